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
}
