package com.google.android.gms.internal.play_billing;

/**
 * Stand-in: helpers R8 merged into this class of the shrunk build. r is the tail of compose-runtime's
 * Updater.set(Int) (the caller has already checked inserting or a changed value): remember the value and set it on
 * the node.
 */
public final class k3 {
    private k3() {
    }

    public static void r(int remembered, l0.q_2 composer, int value, w1.g_2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
