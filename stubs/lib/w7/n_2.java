package w7;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (StringsJVM) under the shrunk build's name; D is replace. */
public final class n_2 {
    private n_2() {
    }

    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
