/*
 * Aliases of the PaddingTokens shapes: button uses the large one, card, Card and panel the medium
 * one, and logo and Option the small one.
 */
package ui.theme;

/**
 * Shapes of buttons, cards, panels and the logo, from the corner sizes of PaddingTokens.
 */
public abstract class AppShapes {
    public static final z.d_2 button = PaddingTokens.largeShape;
    public static final z.d_2 card = PaddingTokens.mediumShape;
    public static final z.d_2 Card = card;
    public static final z.d_2 panel = PaddingTokens.mediumShape;
    public static final z.d_2 logo = PaddingTokens.smallShape;
    public static final z.d_2 Option = PaddingTokens.smallShape;
}
