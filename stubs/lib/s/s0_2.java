package s;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/** Stand-in: WindowInsetsHolder under the shrunk build's name: v is its view map, k its safeDrawing insets. */
public final class s0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final o0_2 k;

    s0_2(WindowInsetsHolder holder) {
        this.k = new o0_2(holder.getSafeDrawing());
    }
}
