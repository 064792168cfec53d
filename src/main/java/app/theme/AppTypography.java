/*
 * Both fields hold the same style objects as TypographyTokens and are fixed once when this class
 * loads.
 */
package app.theme;

import h2.o0_2;

import ui.theme.TypographyTokens;

/**
 * Text styles of the location list as Java reads them, each a style of TypographyTokens; the
 * Compose screens read theirs from app.vpn.ui.theme.AppTypography.
 */
public abstract class AppTypography {
    public static final o0_2 body = TypographyTokens.bodyStyle;
    public static final o0_2 caption = TypographyTokens.captionStyle;
}
