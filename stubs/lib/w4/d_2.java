package w4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WorkspacePremiumKt;

/**
 * Stand-in: a material-icons getter under the shrunk build's name: n gives the subscription panels' icon. Which icon the build used is not
 * known from its callers; Icons.Outlined.WorkspacePremium is taken.
 */
public final class d_2 {
    private d_2() {
    }

    public static k1.f_2 n() {
        return new k1.f_2(WorkspacePremiumKt.getWorkspacePremium(Icons.Outlined.INSTANCE));
    }
}
