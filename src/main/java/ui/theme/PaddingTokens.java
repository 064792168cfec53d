package ui.theme;

import i0.y1;

public abstract class PaddingTokens {
    public static final z.d_2 smallShape = z.e_2.a(8);
    public static final z.d_2 mediumShape = z.e_2.a(20);
    public static final z.d_2 largeShape = z.e_2.a(28);

    /**
     * Built from the tokens above, with mediumShape passed for both middle arguments.
     */
    public static final y1 shapes = new y1(
            smallShape,
            mediumShape,
            mediumShape,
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
