package backpress;

/**
 * Stand-in: activity's OnBackPressedCallback under a readable name. Its one subclass, BackCallback, is the BackHandler
 * callback the shrunk build calls app.core.h_2, so it stands below that name.
 */
public abstract class BackPressCallback extends app.core.h_2 {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
