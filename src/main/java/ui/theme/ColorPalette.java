package ui.theme;

import e1.f0;

/**
 * Theme colors, each the long returned by f0.d for its literal.
 * AnimationSettingsProvider.colorScheme reads them by name, some in several slots.
 */
public abstract class ColorPalette {
    public static final long lightBlue = f0.d(4279374354L);
    public static final long blue = f0.d(4279900698L);
    public static final long indigo = f0.d(4280558628L);
    public static final long deepPurple = f0.d(4281545523L);
    public static final long red = f0.d(4294937705L);
    public static final long orange = f0.d(4294953400L);
    public static final long yellow = f0.d(4294965492L);
    public static final long pink = f0.d(4291411383L);
    public static final long purple = f0.d(4287596161L);
    public static final long amber = f0.d(4294947691L);
    public static final long deepOrange = f0.d(4294924098L);
    public static final long green = f0.d(4285517964L);

    /** Role names the screens read, each one of the colors above as the color scheme uses it. */
    public static final long background = lightBlue;
    public static final long surface = blue;
    public static final long card = indigo;
    public static final long track = indigo;
    public static final long outline = deepPurple;
    public static final long accent = red;
    public static final long onAccent = lightBlue;
    public static final long highlight = orange;
    public static final long textPrimary = yellow;
    public static final long primaryText = yellow;
    public static final long textSecondary = pink;
    public static final long secondaryText = pink;
    public static final long labelColor = pink;
    public static final long textMuted = purple;
    public static final long mutedText = purple;
    public static final long textTertiary = purple;
    public static final long warning = amber;
    public static final long error = deepOrange;
    public static final long positive = green;

    /** Hues by name, light enough to read on the dark surfaces. */
    public static final long Amber = f0.d(0xFFFFCA28L);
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
