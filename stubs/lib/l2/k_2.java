package l2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: FontWeight's weights under the shrunk build's name. The letters follow field order if R8 kept W100 to
 * W900 (a to i) and then Normal: g = W700, i = W900, j = Normal.
 */
public final class k_2 {
    public static final FontWeight g = FontWeight.Companion.getW700();
    public static final FontWeight i = FontWeight.Companion.getW900();
    public static final FontWeight j = FontWeight.Companion.getNormal();

    private k_2() {
    }
}
