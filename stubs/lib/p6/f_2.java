package p6;

import android.content.Context;

/**
 * Stand-in: Play Integrity's service client. It refuses: there is no Play Store here, so it has no
 * service connection (e is null) and every token request fails with API_NOT_AVAILABLE (-2).
 */
public class f_2 {
    public final u6.n_2 a = new u6.n_2("IntegrityService");
    public final Context c;
    public final u6.c_2 e = null;

    public f_2(Context context) {
        this.c = context;
    }
}
