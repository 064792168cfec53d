package t;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Stand-in: foundation-layout's InlineClassHelperKt under the shrunk build's name; a is throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
