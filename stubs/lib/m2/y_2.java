package m2;

import android.view.View;

/** Stand-in: TextInputServiceAndroid (a = view) under the shrunk build's name; only library code merged into app files uses it. */
public final class y_2 {
    public View a;
}
