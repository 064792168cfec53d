package w7;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the shrunk build's name. */
public final class g_2 {
    private g_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean G(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) */
    public static List T(CharSequence text, char[] delimiters) {
        // ignoreCase is fixed to false and limit to 0 (no cap), which are Kotlin's split defaults.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String W(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String Y(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
