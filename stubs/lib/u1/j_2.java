package u1;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: ContentScale.Companion under the shrunk build's name; a is its first field, Crop. */
public final class j_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private j_2() {
    }
}
