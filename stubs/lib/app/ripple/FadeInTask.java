package app.ripple;

/** Stand-in: material-ripple's state-layer fade-in suspend lambda under a readable name; only library code merged into app files uses it. */
public final class FadeInTask {
    public FadeInTask(Object layer, float targetAlpha, Object spec, Object continuation) {
    }
}
