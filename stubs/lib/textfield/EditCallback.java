package textfield;

/** Stand-in: foundation's edit-command callback under a readable name; only library code merged into app files uses it. */
public interface EditCallback {
}
