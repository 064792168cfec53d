package k1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: ImageVector (final) under the shrunk build's name: holds the real icon. */
public final class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }
}
