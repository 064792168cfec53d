/*
 * Nine text styles are built from o0_2 with differing a.a_2.k values. Seven of them (labelStyle
 * twice) form the o2_2 typography that the theme uses. The alias fields at the end point at the
 * same instances, so editing one style changes every name that refers to it. captionStyle,
 * smallStyle and tinyStyle are not passed into the typography and are reached only through their
 * own fields and aliases.
 */
package ui.theme;

import h2.o0_2;

import i0.o2_2;

/**
 * Text styles used by the theme and the typography built from them.
 */

public abstract class TypographyTokens {

    /**
     * Each style passes two a.a_2.k values, here 30 and 38. In every style the second is larger
     * than the first, for example 17 and 24 for body.
     */
    public static final o0_2 headlineStyle = new o0_2(
            0,
            a.a_2.k(30),
            l2.k_2.j,
            0,
            0,
            a.a_2.k(38),
            16646137
    );

    public static final o0_2 titleStyle = new o0_2(
            0,
            a.a_2.k(22),
            l2.k_2.j,
            0,
            0,
            a.a_2.k(28),
            16646137
    );

    public static final o0_2 bodyStyle = new o0_2(
            0,
            a.a_2.k(17),
            l2.k_2.j,
            0,
            0,
            a.a_2.k(24),
            16646137
    );

    /**
     * labelStyle and overlineStyle use l2.k_2.g, captionStyle and the last three styles' subtitle
     * and small variants use l2.k_2.i, and the rest use l2.k_2.j.
     */
    public static final o0_2 labelStyle = new o0_2(
            0,
            a.a_2.k(15),
            l2.k_2.g,
            0,
            0,
            a.a_2.k(22),
            16646137
    );

    public static final o0_2 captionStyle = new o0_2(
            0,
            a.a_2.k(15),
            l2.k_2.i,
            0,
            0,
            a.a_2.k(22),
            16646137
    );

    public static final o0_2 overlineStyle = new o0_2(
            0,
            a.a_2.k(13),
            l2.k_2.g,
            0,
            0,
            a.a_2.k(18),
            16646137

    );
    /**
     * From here on the fourth argument is an a.a_2.j value instead of 0, and the trailing integer
     * is 16646009 instead of the 16646137 used above.
     */
    public static final o0_2 subtitleStyle = new o0_2(
            0,
            a.a_2.k(11),
            l2.k_2.i,
            a.a_2.j(1.8),
            0,
            a.a_2.k(16),
            16646009
    );

    public static final o0_2 smallStyle = new o0_2(
            0,
            a.a_2.k(14),
            l2.k_2.i,
            a.a_2.j(0.6),
            0,
            a.a_2.k(20),
            16646009
    );

    public static final o0_2 tinyStyle = new o0_2(
            0,
            a.a_2.k(18),
            l2.k_2.j,
            a.a_2.j(1.2),
            0,
            a.a_2.k(24),
            16646009
    );
    /**
     * labelStyle fills two consecutive slots, and the trailing 12647 comes along with these seven
     * arguments.
     */
    public static final o2_2 typography = new o2_2(
            headlineStyle,
            titleStyle,
            bodyStyle,
            labelStyle,
            labelStyle,
            overlineStyle,
            subtitleStyle,
            12647
    );

    /** The styles above under the other names the screens read. */
    public static final o0_2 title = titleStyle;
    /**
     * These aliases hold the same o0_2 instances, not copies, so every alias and its source name
     * always refer to one object.
     */
    public static final o0_2 body = bodyStyle;
    public static final o0_2 BodyStyle = bodyStyle;
    public static final o0_2 label = labelStyle;
    public static final o0_2 LABEL = labelStyle;
    public static final o0_2 caption = captionStyle;
    public static final o0_2 CaptionStyle = captionStyle;
    public static final o0_2 secondaryStyle = captionStyle;
    public static final o0_2 overline = overlineStyle;
    public static final o0_2 OverlineStyle = overlineStyle;
    public static final o0_2 bodySmall = smallStyle;
    public static final o0_2 detailStyle = smallStyle;
    /**
     * priceStyle shares tinyStyle, whose values are 18 and 24.
     */
    public static final o0_2 priceStyle = tinyStyle;

}
