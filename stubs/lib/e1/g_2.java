package e1;

import android.graphics.Bitmap;

/** Stand-in: AndroidImageBitmap under the shrunk build's name: a holds the bitmap. */
public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }
}
