package ui.theme;

/**
 * Shapes of buttons and dialogs, from the corner sizes of PaddingTokens.
 */
public abstract class ShapeTokens {
    public static final z.d_2 medium = PaddingTokens.paddingMedium;
    public static final z.d_2 Medium = medium;
    public static final z.d_2 button = PaddingTokens.paddingLarge;
    public static final z.d_2 dialog = PaddingTokens.paddingLarge;
    public static final z.d_2 small = PaddingTokens.paddingSmall;
    public static final z.d_2 large = PaddingTokens.paddingLarge;
}
