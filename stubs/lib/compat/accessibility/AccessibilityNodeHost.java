package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.reflect.Method;

/**
 * Stand-in: core's AccessibilityNodeInfoCompat under a readable name: holds the platform node info; actionName is its
 * getActionSymbolicName (package-private, reached by reflection).
 */
public final class AccessibilityNodeHost {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeHost(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public static String actionName(int action) {
        try {
            Method name = AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
            name.setAccessible(true);
            return (String) name.invoke(null, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
