package ui.theme;

import a7.o_2;

import app.vpn.ui.TextStyles;

import i0.g0;
import i0.o2_2;
import i0.t0_2;
import i0.y1;

import l0.q_2;

/**
 * Content passed to animationSettings.a by AnimationSettingsProvider. It returns o_2.a on both
 * branches.
 */
public final class AnimationSettingsContent implements n7.e_2 {
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Skips via Q() only when the low two bits of the flags equal 2 and composer.z() is true.
        // Otherwise it calls t0_2.a with the scheme, shapes and typography.
        if ((intValue & 3) != 2 || !composer.z()) {
            g0 colorScheme = AnimationSettingsProvider.colorScheme;
            o2_2 typography = TypographyTokens.typography;
            y1 shapes = PaddingTokens.shapes;
            t0.c_2 content = TextStyles.textStyle01;
            t0_2.a(colorScheme, shapes, typography, content, composer, 438);
        } else {
            composer.Q();
        }
        return o_2.a;
    }

}
