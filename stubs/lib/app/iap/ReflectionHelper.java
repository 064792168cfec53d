package app.iap;

import java.lang.reflect.Method;

/** Stand-in: the Facebook SDK's reflection helper; dead code only, it invokes nothing. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object invokeMethod(Class type, Method method, Object receiver, Object... args) {
        return null;
    }
}
