package app.ripple;

/** Stand-in: material-ripple's default state-layer animation spec under a readable name; only library code merged into app files uses it. */
public final class StateAnimations {
    public static final app.ui.TweenConfig defaultSpec = new app.ui.TweenConfig(15, app.ui.Easings.linear, 2);
}
