package l0;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: DisposableEffectResult under the shrunk build's name; a is dispose. */
public interface g0 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
