package i0;

import androidx.compose.material3.ColorSchemeKt;

/** Stand-in: material3 ColorSchemeKt under the shrunk build's name; a is LocalColorScheme. */
public final class i0_2 {
    public static final l0.t2_2 a = new l0.t2_2(ColorSchemeKt.getLocalColorScheme());

    private i0_2() {
    }
}
