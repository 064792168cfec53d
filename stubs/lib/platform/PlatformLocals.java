package platform;

/** Stand-in: ui's CompositionLocals (softwareKeyboard = LocalSoftwareKeyboardController) under a readable name; only library code merged into app files uses it. */
public final class PlatformLocals {
    /**
     * A plain object, not a CompositionLocal like ui's LocalSoftwareKeyboardController, so it
     * provides no controller.
     */
    public static final Object softwareKeyboard = new Object();

    private PlatformLocals() {
    }
}
