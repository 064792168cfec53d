package x1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Stand-in: androidx.compose.ui.platform.ComposeView (final) under the shrunk build's name: a real compose view whose
 * content is the app's t0.c_2.
 */
public final class f1_2 extends AbstractComposeView {
    private final MutableState<t0.c_2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public f1_2(Context context) {
        super(context, null, 0);
    }

    @Override
    public void Content(Composer composer, int changed) {
        t0.c_2 current = content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    /** Sets the content; the composition is made now if the view is attached, else when it is. */
    public void setContent(t0.c_2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
