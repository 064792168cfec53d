package e1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: compose-ui-graphics helpers under the shrunk build's name: d = Color(argb), a = RectangleShape. */
public final class f0 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private f0() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
