package app.core;

import android.view.ViewGroup;

/** Stand-in: activity-compose's ComponentActivityKt under the shrunk build's name; a is DefaultActivityContentLayoutParams. */
public final class i_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private i_2() {
    }
}
