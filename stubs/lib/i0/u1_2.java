package i0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: material3 composables R8 gathered into one class under the shrunk build's name: b Button, e
 * OutlinedButton, f TextButton, d IconButton, h CheckboxDefaults.colors. R8 dropped the parameters the code always
 * leaves at their defaults (the default masks mark them) and, for d and h, the masks themselves, which are put back
 * here. A button's content gets s.m0_2 as its receiver, the RowScope the code's content lambdas expect.
 */
public final class u1_2 {
    private static final MethodHandle CHECKBOX_COLORS;

    static {
        try {
            CHECKBOX_COLORS = MethodHandles.publicLookup().findVirtual(CheckboxDefaults.class, "colors-5tl4gsc",
                    MethodType.methodType(CheckboxColors.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 CheckboxDefaults.colors", e);
        }
    }

    private u1_2() {
    }

    /** Button; the default mask covers elevation, border, contentPadding and interactionSource */
    public static void b(n7.a_2 onClick, Modifier modifier, boolean enabled, Shape shape, m_2 colors, Object unused1,
                         Object unused2, Object unused3, t0.c_2 content, l0.q_2 composer, int changed, int defaults) {
        // unused1 to unused3 are ignored; elevation, border, contentPadding and interactionSource
        // always go as null.
        ButtonKt.Button((Function0) onClick, x0.m_2.unwrap(modifier), enabled, shape, colors(colors), null, null, null, null,
                new RowContent(content), composer, changed, defaults);
    }

    /** OutlinedButton; the default mask covers elevation, contentPadding and interactionSource */
    public static void e(n7.a_2 onClick, Modifier modifier, boolean enabled, Shape shape, m_2 colors, m.o_2 border,
                         Object unused, t0.c_2 content, l0.q_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, x0.m_2.unwrap(modifier), enabled, shape, colors(colors), null,
                border == null ? null : border.stroke, null, null, new RowContent(content), composer, changed, defaults);
    }

    /** TextButton; the default mask covers shape to interactionSource */
    public static void f(n7.a_2 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
                         Object unused3, t0.c_2 content, l0.q_2 composer, int changed, int defaults) {
        // unused1 to unused3 are ignored; every parameter from shape to interactionSource goes as
        // null.
        ButtonKt.TextButton((Function0) onClick, x0.m_2.unwrap(modifier), enabled, null, null, null, null, null, null,
                new RowContent(content), composer, changed, defaults);
    }

    /** IconButton with enabled, colors and interactionSource at their defaults (mask 28) */
    public static void d(n7.a_2 onClick, Modifier modifier, boolean enabled, Object unused, t0.c_2 content,
                         l0.q_2 composer, int changed) {
        // Mask 28 sets bits 2 to 4, so enabled is ignored: the library's default leaves the button
        // always enabled, and colors and interactionSource take defaults too.
        IconButtonKt.IconButton((Function0) onClick, x0.m_2.unwrap(modifier), enabled, null, null, (Function2) content, composer, changed, 28);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor), the disabled colours at their defaults */
    public static CheckboxColors h(long checkedColor, long uncheckedColor, long checkmarkColor, l0.q_2 composer) {
        try {
            return (CheckboxColors) CHECKBOX_COLORS.invoke(CheckboxDefaults.INSTANCE, checkedColor, uncheckedColor,
                    checkmarkColor, 0L, 0L, 0L, (Composer) composer, 0, 56);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static androidx.compose.material3.ButtonColors colors(m_2 colors) {
        return colors == null ? null : colors.colors;
    }

    /** A button's content, called with s.m0_2 as its receiver; equal for the same content, so skipping holds. */
    private static final class RowContent implements Function3<RowScope, Composer, Integer, Unit> {
        private final t0.c_2 content;

        RowContent(t0.c_2 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            // The RowScope the library passes is ignored; content always gets s.m0_2.a as
            // receiver.
            content.invoke(s.m0_2.a, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RowContent && ((RowContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
