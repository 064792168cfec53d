package u6;

import android.content.pm.Signature;

/**
 * Stand-in: Play Integrity's Play Store check (a is its logger). It refuses every signature, as
 * there is no genuine Play Store here.
 */
public final class e_2 {
    public static final n_2 a = new n_2("PlayStoreCheck");

    private e_2() {
    }

    public static boolean a(Signature[] signatures) {
        return false;
    }
}
