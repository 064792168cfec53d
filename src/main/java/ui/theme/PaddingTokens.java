package ui.theme;

import i0.y1;

public abstract class PaddingTokens {
    public static final z.d_2 paddingSmall = z.e_2.a(8);
    public static final z.d_2 paddingMedium = z.e_2.a(20);
    public static final z.d_2 paddingLarge = z.e_2.a(28);

    /**
     * Built from the tokens above, with paddingMedium passed for both middle arguments.
     */
    public static final y1 defaultBorder = new y1(
            paddingSmall,
            paddingMedium,
            paddingMedium,
            17
    );

    /** Paddings in dp, from the spacing scale. */
    public static final float small = Spacing.small;
    public static final float itemSpacing = Spacing.small;
    public static final float spacing = Spacing.small;
    public static final float listItemVertical = Spacing.small;
    public static final float cardPadding = Spacing.medium;
    public static final float large = Spacing.large;
    public static final float ScreenPadding = Dimens.iconSize;

}
