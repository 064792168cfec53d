/*
 * Copies Spacing.small once, at class load.
 */
package ui.theme;

/**
 * Editor dimensions in dp.
 */
public abstract class Dimensions {
    public static final float editorPaddingSmall = Spacing.small;
}
