package app.ui;

/** Stand-in: animation-core's Animatable under a readable name; only library code merged into app files uses it. */
public final class AnimatedValue {
    /**
     * A plain field that nothing here animates, unlike Animatable, whose animateTo and snapTo move
     * it.
     */
    public Object value;

    public Object getValue() {
        return value;
    }
}
