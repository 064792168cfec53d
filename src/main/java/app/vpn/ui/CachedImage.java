/*
 * Shows an image looked up by key at a fixed square size (Dimensions.editorPaddingSmall), with a
 * same-size placeholder while no image is held. The image state is remembered per key and seeded
 * from the shared bitmapCache, and a LaunchedEffectBlock keyed on key is started to fill that
 * state. Once the state holds an image, a painter is built from its bitmap, remembered, and drawn.
 * The restart scope re-invokes this function with the same key and flags.
 */
package app.vpn.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.task.LaunchedEffectBlock;
import ui.theme.Dimensions;

public abstract class CachedImage {
    /**
     * LruCache without a sizeOf override counts each entry as 1, so this static cache holds at
     * most 256 entries, shared by every call.
     */
    public static final LruCache bitmapCache = new LruCache<>(256);

    public static final void CachedImage(String key, x0.p_2 modifier, l0.q_2 composer, int changed) {
        float imageSize = Dimensions.editorPaddingSmall;
        composer.W(-1301490622);
        // Bit value 4 means the key changed, 2 means unchanged. When (dirty & 0x93) equals 0x92
        // and the composer can skip, the body is skipped and the given modifier is kept for the
        // restart scope.
        int dirty = (composer.f(key) ? 4 : 2) | changed | 0x180;
        x0.p_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-1366923720);
            int keyFlags = dirty & 0xe;
            boolean keyChanged = keyFlags == 4;
            Object remembered = composer.K();
            l0.w0_2 empty = l0.l_2.a;
            // A changed key reseeds the state from the cache, so a previous key's image is not
            // carried over to a new key.
            if (keyChanged || remembered == empty) {
                remembered = l0.x_2.s(bitmapCache.get(key));
                composer.f0(remembered);
            }
            l0.b1_2 imageState = (l0.b1_2) remembered;
            composer.p(false);
            composer.V(-1366920272);
            // The effect object is rebuilt when the key, the state object, or the context changes.
            boolean invalid = keyFlags == 4 | (composer.f(imageState) | composer.h(context));
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new LaunchedEffectBlock(key, imageState, context, null);
                composer.f0(effect);
            }
            n7.e_2 block = (n7.e_2) effect;
            composer.p(false);
            l0.x_2.f(key, composer, block);
            e1.g_2 image = (e1.g_2) imageState.getValue();
            usedModifier = x0.m_2.a;
            // A null image gets a spacer of the same size, which keeps the layout size constant
            // before and after the image arrives.
            if (image == null) {
                composer.V(575438007);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(usedModifier, imageSize));
                composer.p(false);
            } else {
                composer.V(575567556);
                x0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(usedModifier, imageSize);
                x0.h_2 alignment = x0.c_2.i;
                boolean imageChanged = composer.f(image);
                Object painter = composer.K();
                if (imageChanged || painter == empty) {
                    Bitmap bitmap = image.a;
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    j1.a_2 bitmapPainter = new j1.a_2(image, size);
                    bitmapPainter.g = 1;
                    composer.f0(bitmapPainter);
                    painter = bitmapPainter;
                }
                e4.a_2.c((j1.a_2) painter, sizedModifier, alignment, u1.j_2.a, 1.0F, composer, 48, 0);
                composer.p(false);
            }
        }
        // The scope is null when nothing restartable was read. Otherwise it is given a lambda that
        // recomposes with the same key, usedModifier and changed flags.
        l0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e7.b_2(key, usedModifier, changed);
        }
    }
}
