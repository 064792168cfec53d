/*
 * Holds the spacing scale as plain dp floats: 4, 8, 16 and 24. SizeTokens and SpacingTokens wrap
 * these values, and xs through lg are aliases for the same four numbers.
 */
package ui.theme;

/**
 * The spacing scale in dp, as Java reads it; the other spacing tokens are taken from it.
 */
public abstract class Spacing {
    public static final float extraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float large = 24.0f;
    public static final float xs = extraSmall;
    public static final float sm = small;
    public static final float md = medium;
    public static final float lg = large;
    public static final float controlGap = 12.0f;
    public static final float iconTextGap = 12.0f;
}
