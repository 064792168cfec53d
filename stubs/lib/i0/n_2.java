package i0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: material3 ButtonDefaults under the shrunk build's name: a (field) is contentPadding; a is buttonColors
 * and b outlinedButtonColors (by method handle, R8 dropped their changed flags: 0); b gives the content colour only,
 * its default mask (13) folded away by R8.
 */
public final class n_2 {
    public static final s.g0 a = new s.g0(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle BUTTON_COLORS = colors("buttonColors-ro_MJ88");
    private static final MethodHandle OUTLINED_BUTTON_COLORS = colors("outlinedButtonColors-ro_MJ88");

    private n_2() {
    }

    public static m_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                        l0.q_2 composer, int defaults) {
        return call(BUTTON_COLORS, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    public static m_2 b(long contentColor, l0.q_2 composer) {
        // Mask 13 sets bits 0, 2 and 3, so both container colours and the disabled content colour
        // take their defaults and the zeros passed for them go unread; only contentColor (bit 1)
        // is used.
        return call(OUTLINED_BUTTON_COLORS, 0L, contentColor, 0L, 0L, composer, 13);
    }

    private static MethodHandle colors(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, name, MethodType.methodType(
                    ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 " + name, e);
        }
    }

    private static m_2 call(MethodHandle colors, long container, long content, long disabledContainer,
                            long disabledContent, l0.q_2 composer, int defaults) {
        try {
            return new m_2((ButtonColors) colors.invoke(ButtonDefaults.INSTANCE, container, content, disabledContainer,
                    disabledContent, (Composer) composer, 0, defaults));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
