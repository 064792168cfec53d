/*
 * Runs the icon load as a coroutine body in a single pass: h() builds a fresh block through k()
 * for the given continuation and runs n() on it with the unit value. n() has no suspension point,
 * so the package lookup and bitmap conversion happen on the thread that runs the block. The key,
 * the image state and the context are copied unchanged into each new block.
 */
package app.task;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import app.vpn.ui.CachedImage;

/**
 * The effect CachedImage launches for a key, the package name of an installed app: with no cached
 * image it reads the app's icon, keeps it in CachedImage's cache and shows it. A package that is
 * gone leaves the image empty.
 */
public final class LaunchedEffectBlock extends g7.i_2 implements n7.e_2 {
    public final String key;
    public final l0.b1_2 imageState;
    public final Context context;

    public LaunchedEffectBlock(String key, l0.b1_2 imageState, Context context, e7.e_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.imageState = imageState;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LaunchedEffectBlock) k((e7.e_2) continuation, scope)).n(a7.o_2.a);
    }

    @Override
    public final e7.e_2 k(e7.e_2 continuation, Object value) {
        return new LaunchedEffectBlock(this.key, this.imageState, this.context, continuation);
    }

    @Override
    public final Object n(Object result) {
        m4.b_2.r(result);
        // Only an empty state triggers the load, so a state that already holds an image skips the
        // package lookup and the cache write.
        if (this.imageState.getValue() == null) {
            try {
                Drawable icon = this.context.getPackageManager().getApplicationIcon(this.key);
                // The bitmap takes the drawable's intrinsic width and height, so a 48 by 48 icon
                // gives a 48 by 48 bitmap.
                e1.g_2 image = new e1.g_2(DrawableKt.toBitmap(icon, icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), null));
                // The cache entry is written before the state is set, and both hold the same image
                // object.
                CachedImage.bitmapCache.put(this.key, image);
                this.imageState.setValue(image);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is caught here, so the state stays null and the block still
                // ends with the unit value.
                m4.b_2.f(e);
            }
        }
        return a7.o_2.a;
    }
}
