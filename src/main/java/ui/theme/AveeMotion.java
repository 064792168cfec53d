/*
 * Holds an animation duration scale and an on/off flag. scaleDuration applies them to a duration,
 * and the rest give value equality over both fields.
 */
package ui.theme;

public final class AveeMotion {
    public static final AveeMotion DEFAULT = new AveeMotion(1f, true);

    public final float scale;
    public final boolean enabled;

    public AveeMotion(float scale, boolean enabled) {
        this.enabled = enabled;
        this.scale = scale;
    }

    /**
     * For example, scale 0.5 turns 300 into 150 and turns 1 into 0, which is raised to 1. Any
     * duration gives 0 when the motion is disabled.
     */
    public final int scaleDuration(int duration) {
        if (!enabled) return 0;
        int scaled = (int) (duration * scale);
        if (scaled < 1) return 1;
        return scaled;
    }


    @Override
    public String toString() {
        return "AveeMotion(enabled=" + enabled + ", scale=" + scale + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = 31 * result + Float.hashCode(scale);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AveeMotion)) return false;

        AveeMotion motion = (AveeMotion) other;
        if (enabled != motion.enabled) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode above.
        if (Float.compare(scale, motion.scale) != 0) return false;

        return true;
    }

}
