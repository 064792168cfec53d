package app.ui;

/** Stand-in: animation-core's Animatable(Float) factory under a readable name; only library code merged into app files uses it. */
public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static AnimatedValue of(float initialValue) {
        AnimatedValue value = new AnimatedValue();
        value.value = initialValue;
        return value;
    }
}
