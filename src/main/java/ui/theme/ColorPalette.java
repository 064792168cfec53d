/*
 * Color constants for the theme. Each is computed once by f0.d from a packed long at class
 * initialization. The alias fields copy those results, so changing a base value also changes every
 * alias that names it.
 */
package ui.theme;

import e1.f0;

public abstract class ColorPalette {
    /**
     * The twelve base values here feed the color scheme and the alias names below.
     */
    public static final long background = f0.d(4279374354L);
    public static final long surface = f0.d(4279900698L);
    public static final long card = f0.d(4280558628L);
    public static final long outline = f0.d(4281545523L);
    public static final long accent = f0.d(4294937705L);
    public static final long highlight = f0.d(4294953400L);
    public static final long textPrimary = f0.d(4294965492L);
    public static final long textSecondary = f0.d(4291411383L);
    public static final long textMuted = f0.d(4287596161L);
    public static final long warning = f0.d(4294947691L);
    public static final long error = f0.d(4294924098L);
    public static final long positive = f0.d(4285517964L);

    /** Second names the screens read for the colors above. */
    public static final long track = card;
    /**
     * onAccent is the same value as background, so content drawn on accent uses the background
     * color.
     */
    public static final long onAccent = background;
    public static final long primaryText = textPrimary;
    public static final long secondaryText = textSecondary;
    /**
     * labelColor and secondaryText both copy textSecondary, and mutedText and textTertiary both
     * copy textMuted.
     */
    public static final long labelColor = textSecondary;
    public static final long mutedText = textMuted;
    public static final long textTertiary = textMuted;

    /** Hues by name, light enough to read on the dark surfaces. */
    public static final long Amber = f0.d(0xFFFFCA28L);
    /**
     * These named hues are not referenced by the other base or alias fields in this class.
     */
    public static final long Blue = f0.d(0xFF64B5F6L);
    public static final long Green = f0.d(0xFF81C784L);
    public static final long LightBlue = f0.d(0xFF81D4FAL);
    public static final long Orange = f0.d(0xFFFFB74DL);
    public static final long Pink = f0.d(0xFFF48FB1L);
    public static final long Yellow = f0.d(0xFFFFF176L);
    public static final long Red = f0.d(0xFFE57373L);
    public static final long Indigo = f0.d(0xFF7986CBL);
    public static final long DarkBlue = f0.d(0xFF5C7CFAL);
}
