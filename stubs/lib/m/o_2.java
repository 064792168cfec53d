package m;

import androidx.compose.foundation.BorderStroke;

/** Stand-in: foundation's BorderStroke (final) under the shrunk build's name: holds the real stroke. */
public final class o_2 {
    public final BorderStroke stroke;

    public o_2(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
