package app.core;

/**
 * Stand-in: activity-compose's BackHandler callback (an anonymous OnBackPressedCallback) under the shrunk build's
 * name; the code's BackCallback is it.
 */
public abstract class h_2 extends b.y_2 {
    public h_2(boolean enabled) {
        super(enabled);
    }
}
