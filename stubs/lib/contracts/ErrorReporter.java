package contracts;

/**
 * Stand-in: activity's ActivityResultLauncher, as the base of activity-compose's ManagedActivityResultLauncher, under
 * a readable name; only library code merged into app files extends it.
 */
public abstract class ErrorReporter {
}
