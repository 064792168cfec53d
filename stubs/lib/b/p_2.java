package b;

import androidx.activity.ComponentActivity;

/**
 * Stand-in: activity's ComponentActivity under the shrunk build's name: the real activity, a LifecycleOwner under the
 * build's name too; e, c and d give its ViewModelStore, default ViewModelProvider.Factory and default CreationExtras
 * as the build's stand-ins.
 */
public class p_2 extends ComponentActivity implements androidx.lifecycle.u_2 {
    public androidx.lifecycle.w0_2 e() {
        return new androidx.lifecycle.w0_2(getViewModelStore());
    }

    public androidx.lifecycle.u0_2 c() {
        return new androidx.lifecycle.u0_2(getDefaultViewModelProviderFactory());
    }

    public s3.b_2 d() {
        return new s3.b_2(getDefaultViewModelCreationExtras());
    }
}
