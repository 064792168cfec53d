package r7;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

/** Stand-in: kotlin.random.Random under the shrunk build's name; e is Random.Default, f the platform random behind it, a its java.util.Random. */
public class f_2 {
    public static final e_2 e = new e_2();
    public static final f_2 f = new f_2();

    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
