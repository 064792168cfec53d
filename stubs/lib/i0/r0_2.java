package i0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in: material3 IconKt under the shrunk build's name; b is Icon(ImageVector, ...) (Icon-ww6aTOc, by method handle). */
public final class r0_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Icon", e);
        }
    }

    private r0_2() {
    }

    public static void b(k1.f_2 icon, String contentDescription, Modifier modifier, long tint, l0.q_2 composer,
                         int changed, int defaults) {
        try {
            ICON.invoke(icon.vector, contentDescription, x0.m_2.unwrap(modifier), tint, (Composer) composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables, which a direct Kotlin call would pass on unchanged, come out
            // wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
