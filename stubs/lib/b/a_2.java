package b;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in: an API-34 outline of core's AccessibilityActionCompat under the shrunk build's name; a is ACTION_SCROLL_IN_DIRECTION. */
public final class a_2 {
    private a_2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
