package e2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stand-in: SemanticsPropertyKey (final) under the shrunk build's name: holds the real key; a is setValue, which
 * hands the build's Unit on as kotlin.Unit.
 */
public final class v_2 {
    public final SemanticsPropertyKey<Object> key;

    v_2(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }

    public void a(j_2 receiver, Object value) {
        receiver.receiver.set(key, value instanceof a7.o_2 ? kotlin.Unit.INSTANCE : value);
    }
}
