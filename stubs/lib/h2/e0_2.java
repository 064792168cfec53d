package h2;

import ui.theme.AnimationSettingsProvider;

/**
 * Stand-in: a restart-lambda class R8 merged under the shrunk build's name. Kind 2, the one the code builds, runs
 * AnimationSettingsProvider.AppTheme again.
 */
public final class e0_2 implements n7.e_2 {
    public final int changed;
    public final int kind;

    public e0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Runs AppTheme whatever kind holds.
        AnimationSettingsProvider.AppTheme(l0.x_2.z(changed | 1), (l0.q_2) composer);
        return a7.o_2.a;
    }
}
