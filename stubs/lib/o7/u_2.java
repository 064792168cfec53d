package o7;

import kotlin.jvm.internal.Reflection;

/** Stand-in: kotlin.jvm.internal.Reflection under the shrunk build's name; a is getOrCreateKotlinClass. */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static e_2 a(Class<?> javaClass) {
        return new e_2((kotlin.reflect.KClass<Object>) Reflection.getOrCreateKotlinClass(javaClass));
    }
}
