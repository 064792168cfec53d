package com.google.android.gms.internal.play_billing;

/**
 * Stand-in: helpers R8 merged into this class of the shrunk build. r is the tail of compose-runtime's
 * Updater.set(Int) (the caller has already checked inserting or a changed value): remember the value and set it on
 * the node. f, g and h are the hashCode steps of a data class for an int, a long and a boolean field; j and l are string
 * concatenations.
 */
public final class k3 {
    private k3() {
    }

    public static void r(int remembered, l0.q_2 composer, int value, w1.g_2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    public static int f(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int g(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String prefix, int value, String infix, int value2) {
        return prefix + value + infix + value2;
    }
}
