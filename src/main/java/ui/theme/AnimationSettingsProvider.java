/*
 * Sets up the app theme inside a composition. It reads the motion settings once, keeps them in
 * remembered state, and registers an effect that updates that state from the settings. It then
 * provides the current AveeMotion through animationSettings around AnimationSettingsContent, which
 * applies the color scheme, shapes and typography. The restart group opened with W is closed with
 * r, and the saved e0_2 carries $changed.
 */
package ui.theme;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vpn.ui.SettingsObserverEffect;

import h2.e0_2;

import i0.g0;
import i0.i0_2;

import l0.a0_2;
import l0.b1_2;
import l0.q_2;
import l0.t2_2;
import l0.v1_2;
import l0.w0_2;
import l0.x_2;

/**
 * Theme wrapper that supplies the app color scheme and exposes the reactive animation settings
 * to the composition.
 */
public abstract class AnimationSettingsProvider {
    static {
        // Reading i0_2.a triggers i0_2's class initialization as a side effect; the local itself
        // is discarded.
        t2_2 preloaded = i0_2.a;
    }

    /**
     * Mixes ColorPalette colors with k0.b_2 values. background and textPrimary fill three slots
     * each, and accent and outline two each.
     */
    public static final g0 colorScheme = new g0(
            ColorPalette.accent,
            ColorPalette.background,
            k0.b_2.j,
            k0.b_2.f,
            k0.b_2.c,
            ColorPalette.highlight,
            ColorPalette.background,
            k0.b_2.l,
            k0.b_2.g,
            k0.b_2.t,
            k0.b_2.h,
            k0.b_2.u,
            k0.b_2.i,
            ColorPalette.background,
            ColorPalette.textPrimary,
            ColorPalette.surface,
            ColorPalette.textPrimary,
            ColorPalette.card,
            ColorPalette.textSecondary,
            ColorPalette.accent,
            k0.b_2.d,
            k0.b_2.b,
            ColorPalette.error,
            ColorPalette.textPrimary,
            k0.b_2.a,
            k0.b_2.e,
            ColorPalette.outline,
            ColorPalette.outline,
            k0.b_2.k,
            k0.b_2.m,
            k0.b_2.s,
            k0.b_2.n,
            k0.b_2.o,
            k0.b_2.p,
            k0.b_2.q,
            k0.b_2.r
    );


    public static final void AppTheme(int $changed, q_2 $composer) {
        $composer.W(-1950793671);

        // When the low two bits of $changed equal 2 and $composer.z() is true, only Q() is called
        // and the theme body is not run.
        if (($changed & 3) == 2 && $composer.z()) {
            $composer.Q();
        } else {
            a0_2 animationSettings = MotionSettings.animationSettings;
            $composer.V(729828400);
            final Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.V(-198276479);
            Object value$iv = $composer.K();
            w0_2 composer$Companion = l0.l_2.a;

            // A slot equal to l0.l_2.a means nothing is stored yet; only then is readMotion called
            // and its wrapped result saved with f0. Later passes reuse the same state object.
            if (value$iv == composer$Companion) {
                value$iv = x_2.s(MotionSettings.readMotion(context));
                $composer.f0(value$iv);
            }

            b1_2 state = (b1_2) value$iv;
            $composer.p(false);
            $composer.V(-198272864);
            boolean changed$iv = $composer.h(context);
            value$iv = $composer.K();

            // The effect block is rebuilt when h(context) reports a change or the slot is empty,
            // so a new context gets an observer bound to it.
            if (changed$iv || value$iv == composer$Companion) {
                value$iv = new SettingsObserverEffect(context, state, 2);
                $composer.f0(value$iv);
            }

            n7.c_2 effectBlock$iv = (n7.c_2) value$iv;
            $composer.p(false);

            // The context is passed as the effect's key together with the block built from that
            // context and the shared state.
            x_2.d(context, effectBlock$iv, $composer);
            $composer.p(false);
            // Supplies the state's current AveeMotion through animationSettings to the content
            // lambda, so the content sees the value the observer last wrote.
            x_2.a(
                    animationSettings.a((AveeMotion) state.getValue()),
                    t0.i_2.d(-1536244871, new AnimationSettingsContent(), $composer),
                    $composer,
                    56
            );
        }

        // r() may return null, and the e0_2 is stored only when it does not.
        v1_2 endRestartGroup$iv = $composer.r();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new e0_2(
                    $changed,
                    2
            );
        }
    }
}
