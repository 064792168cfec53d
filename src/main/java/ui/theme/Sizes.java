/*
 * Holds button and icon-button sizes as dp floats for SizeTokens.
 */
package ui.theme;

/**
 * Control sizes in dp.
 */
public abstract class Sizes {
    public static final float buttonHeight = 48.0f;
    public static final float iconButton = 40.0f;
}
