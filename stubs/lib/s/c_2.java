package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Stand-in: SpacerKt under the shrunk build's name; a is Spacer (R8 dropped its changed flags: 0). */
public final class c_2 {
    private c_2() {
    }

    public static void a(l0.q_2 composer, Modifier modifier) {
        SpacerKt.Spacer(x0.m_2.unwrap(modifier), composer, 0);
    }
}
