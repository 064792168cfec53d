package c0;

import android.view.View;

/** Stand-in: a foundation text-input internal (b = view) under the shrunk build's name; only library code merged into app files uses it. */
public final class n_2 {
    public View b;
}
