package t0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: ComposableLambdaKt under the shrunk build's name; d is rememberComposableLambda (tracked). */
public final class i_2 {
    private i_2() {
    }

    public static c_2 d(int key, Object block, l0.q_2 composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, c_2.block(block), composer, 0));
    }
}
