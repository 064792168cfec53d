package b7;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.ArraysKt under the shrunk build's name. */
public final class m_2 {
    private m_2() {
    }

    /** array.getOrNull(index) */
    public static Object J(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** bytes.joinToString("", transform = transform) */
    @SuppressWarnings("unchecked")
    public static String L(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** asList */
    public static List w(Object[] array) {
        return ArraysKt.asList(array);
    }
}
