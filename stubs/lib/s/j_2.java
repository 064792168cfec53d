package s;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in: Arrangement under the shrunk build's name; a is Start, c is Top. */
public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());

    private j_2() {
    }
}
