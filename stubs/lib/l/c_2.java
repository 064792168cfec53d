package l;

import androidx.compose.animation.core.Animatable;

/** Stand-in: animation-core's Animatable (final) under the shrunk build's name: holds the real one; d is getValue. */
public final class c_2 {
    public final Animatable<?, ?> animatable;

    public c_2(Animatable<?, ?> animatable) {
        this.animatable = animatable;
    }

    public Object d() {
        return animatable.getValue();
    }
}
