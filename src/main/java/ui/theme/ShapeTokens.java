/*
 * Gives each control role a shape taken from PaddingTokens: buttons, dialogs and large all share
 * the large shape, and Medium is another name for medium.
 */
package ui.theme;

/**
 * Shapes of buttons and dialogs, from the corner sizes of PaddingTokens.
 */
public abstract class ShapeTokens {
    public static final z.d_2 medium = PaddingTokens.mediumShape;
    public static final z.d_2 Medium = medium;
    public static final z.d_2 button = PaddingTokens.largeShape;
    public static final z.d_2 dialog = PaddingTokens.largeShape;
    public static final z.d_2 small = PaddingTokens.smallShape;
    public static final z.d_2 large = PaddingTokens.largeShape;
}
