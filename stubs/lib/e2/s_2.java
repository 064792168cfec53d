package e2;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in: SemanticsProperties under the shrunk build's name: b = StateDescription, i = Disabled. */
public final class s_2 {
    public static final v_2 b = new v_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final v_2 i = new v_2(SemanticsProperties.INSTANCE.getDisabled());

    private s_2() {
    }
}
