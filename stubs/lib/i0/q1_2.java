package i0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: material3 ProgressIndicatorKt under the shrunk build's name (by method handle), with the default masks
 * R8 folded away put back: b is LinearProgressIndicator(progress, ...) with drawStopIndicator at its default (64), a
 * is the indeterminate CircularProgressIndicator with trackColor and strokeCap at theirs (24).
 */
public final class q1_2 {
    private static final MethodHandle LINEAR;
    private static final MethodHandle CIRCULAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, long.class, long.class, int.class,
                            float.class, Function1.class, Composer.class, int.class, int.class));
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 progress indicators", e);
        }
    }

    private q1_2() {
    }

    public static void b(n7.a_2 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Function1 drawStopIndicator, l0.q_2 composer, int changed) {
        try {
            // Fixed mask 64 sets bit 6: the drawStopIndicator passed is ignored for the library's
            // default.
            LINEAR.invoke((Function0) progress, x0.m_2.unwrap(modifier), color, trackColor, strokeCap, gapSize,
                    drawStopIndicator, (Composer) composer, changed, 64);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         l0.q_2 composer, int changed) {
        try {
            // Fixed mask 24 sets bits 3 and 4: trackColor and strokeCap passed are ignored for
            // defaults.
            CIRCULAR.invoke(x0.m_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, (Composer) composer,
                    changed, 24);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
