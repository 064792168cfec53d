package l0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Stand-in: compose-runtime helpers that R8 merged into one class under the shrunk build's name. */
public final class x_2 {
    private x_2() {
    }

    /** mutableStateOf(value), structural policy */
    public static j1_2 s(Object value) {
        return new j1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Updater.set(value, setter) on the node being composed, with the app's holders (composition local map,
     * modifier) handed on as the real values. Updater.set is inline, so this is its body.
     */
    public static void x(Object value, q_2 composer, w1.g_2 setter) {
        // The holder is unwrapped before it is compared and stored, so the remembered slot and the
        // setter see the runtime's map or modifier, never the app's holder.
        Object real = value instanceof p1_2 ? ((p1_2) value).map : x0.m_2.unwrap(value);
        if (composer.getInserting() || !o7.j_2.a(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** currentCompositeKeyHash */
    public static int o(q_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect); the effect gets the real DisposableEffectScope and gives its result. */
    public static void d(Object key, n7.c_2 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Object key, q_2 composer, n7.e_2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, t0.c_2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
