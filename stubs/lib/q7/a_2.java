package q7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/**
 * Stand-in: a static holder the shrunk build merged: a is the cache of material-icons'
 * Icons.AutoMirrored.Outlined.Logout, which the code builds itself (starts null); g is ClipKt.clip.
 */
public final class a_2 {
    public static k1.f_2 a;

    private a_2() {
    }

    public static x0.p_2 g(Modifier modifier, z.d_2 shape) {
        return x0.m_2.wrap(ClipKt.clip(x0.m_2.unwrap(modifier), shape));
    }
}
