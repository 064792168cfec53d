package e2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in: SemanticsConfiguration (the semantics block's receiver) under the shrunk build's name. The real receiver
 * cannot be cast to it, so the code that hands a receiver to the app's semantics block wraps it in this.
 */
public final class j_2 {
    public final SemanticsPropertyReceiver receiver;

    public j_2(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    /** set */
    public void e(v_2 key, Object value) {
        key.a(this, value);
    }
}
