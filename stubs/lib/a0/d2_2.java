package a0;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in: a DisposableEffectResult class R8 merged under the shrunk build's name. Kind 1, the one the code builds,
 * takes the observer off the owner's lifecycle.
 */
public final class d2_2 implements l0.g0 {
    public final int kind;
    public final androidx.lifecycle.u_2 owner;
    public final LifecycleObserver observer;

    public d2_2(int kind, androidx.lifecycle.u_2 owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    /**
     * Ignores kind: every instance removes the observer.
     */
    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
