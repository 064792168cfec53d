package p6;

import android.content.Context;

/** Stand-in: Play Integrity's component; e provides the IntegrityManager (p6.b_2). */
public class c_2 {
    public final u6.g_2 e;

    public c_2(Context context) {
        this.e = () -> new b_2(new f_2(context));
    }
}
