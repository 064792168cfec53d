package ui.theme;

import l.s_2;

/**
 * Shared spring presets. Each passes its two floats unchanged to the s_2 constructor.
 */
public abstract class SpringPresets {
    public static final s_2 fastSpring = new s_2(0.2f, 0.0f);
    public static final s_2 defaultSpring = new s_2(0.0f, 0.0f);
    public static final s_2 slowSpring = new s_2(0.3f, 1.0f);
}
