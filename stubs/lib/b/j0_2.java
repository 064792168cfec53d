package b;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in: SystemBarStyle.auto's default dark-mode check (a lambda group, by kind) under the shrunk build's name. */
public final class j0_2 implements n7.c_2 {
    public j0_2(int kind) {
    }

    @Override
    public Object i(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
