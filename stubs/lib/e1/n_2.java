package e1;

import androidx.compose.ui.graphics.Brush;

/** Stand-in: androidx.compose.ui.graphics.Brush under the shrunk build's name: holds the real brush. */
public class n_2 {
    public final Brush brush;

    public n_2(Brush brush) {
        this.brush = brush;
    }
}
