package n4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VpnLockKt;

/**
 * Stand-in: a material-icons getter under the shrunk build's name: o gives the always-on VPN row's icon. Which icon the build used is not
 * known from its callers; Icons.Outlined.VpnLock is taken.
 */
public final class i_2 {
    private i_2() {
    }

    public static k1.f_2 o() {
        return new k1.f_2(VpnLockKt.getVpnLock(Icons.Outlined.INSTANCE));
    }
}
