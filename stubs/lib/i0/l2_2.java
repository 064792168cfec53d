package i0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: material3 TextKt under the shrunk build's name; b is Text(String, ...) (Text--4IGK_g, reached through a
 * method handle). R8 dropped five always-default parameters; the masks the code passes default every parameter from
 * fontSize to minLines, so only text, modifier, color and style are handed on, with the flags as they come; a null
 * style is the default style (the full Text's bit 16), which some masks leave unset.
 */
public final class l2_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                    int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text", e);
        }
    }

    private l2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object unused,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h2.o0_2 style,
                         l0.q_2 composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, x0.m_2.unwrap(modifier), color, fontSize, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, style == null ? null : style.style, (Composer) composer, changed,
                    changed1, style == null ? defaults | (1 << 16) : defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
