/*
 * Wraps platform accessibility actions so they can be compared, hashed and named. The static block
 * builds one instance per known action; eight are kept in the static fields and the rest are
 * created and dropped. Each instance holds a platform AccessibilityAction, either one passed in or
 * one built from an id and label. equals and hashCode go only by that wrapped object, and toString
 * names it by its id, falling back to its label.
 */
package compat.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Each of these eight fields is assigned exactly once in the static block below, so they are
     * non-null after class initialization.
     */
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollUp;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollRight;
    /**
     * The constructor always sets this to a non-null object, so equals, hashCode and toString can
     * rely on it.
     */
    public final Object platformAction;
    /**
     * The id the action was built for; toString looks up its name by this id.
     */
    public final int actionType;

    /**
     * When platformAction is null, the constructor builds a new AccessibilityAction from
     * actionType and label; otherwise it keeps the given object and ignores the label.
     */
    public AccessibilityActionCompat(Object platformAction, int actionType, CharSequence label,
                                           Class cls) {
        this.actionType = actionType;
        // Callers pass null for actions that have no predefined platform constant on the running
        // SDK, so a fresh action is made from the id instead.
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
        } else {
            this.platformAction = platformAction;
        }
    }

    static {
        // Most instances are built and discarded; only those assigned to fields are kept.
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SELECT, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLICK, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_LONG_CLICK, null, null);
        // Only this instance and the next one are stored; the lines around them build instances
        // that nothing keeps.
        accessibilityFocus = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, null, MovementGranularityCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, null, MovementGranularityCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, null, HtmlNavigationCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, null, HtmlNavigationCommand.class);
        scrollForward = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null, null);
        scrollBackward = new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COPY, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_PASTE, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_CUT, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SET_SELECTION, null, SelectionCommand.class);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_EXPAND, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_COLLAPSE, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_DISMISS, null, null);
        new AccessibilityActionCompat(null, AccessibilityNodeInfo.ACTION_SET_TEXT, null, TextCommand.class);
        // From here on, callers pass the platform's predefined action object and take the id from
        // android.R.id rather than from an ACTION_ int constant.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionCommand.class);
        scrollUp = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        // Below SDK 29 the ternary yields null, so the constructor builds a new
        // AccessibilityAction from android.R.id.accessibilityActionPageUp with a null label.
        new AccessibilityActionCompat(
                android.os.Build.VERSION.SDK_INT >= 29 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(
                android.os.Build.VERSION.SDK_INT >= 29 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(
                android.os.Build.VERSION.SDK_INT >= 29 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(
                android.os.Build.VERSION.SDK_INT >= 29 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressCommand.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowCommand.class);
        // These two use the same fallback pattern, with a threshold of SDK 28.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 28 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        // SDK 30 gate; older systems get a freshly built action for the id.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 30 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        // The three drag actions use the same pattern, with a threshold of SDK 32.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 32 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        // SDK 33 gate, with the same null fallback as above.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 33 ?
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // SDK 34 gate; below it the action is built from
        // android.R.id.accessibilityActionScrollInDirection.
        new AccessibilityActionCompat(
                Build.VERSION.SDK_INT >= 34 ?
                        b.a_2.a() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * The argument order is label then id, the reverse of the main constructor; no platform object
     * is given, so one is always built.
     */
    public AccessibilityActionCompat(String label, int actionType) {
        this(null, actionType, label, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherObject = ((AccessibilityActionCompat) other).platformAction;
        Object obj = platformAction;
        // Both sides are null here only counts as equal; a null against a non-null one is unequal.
        if (obj == null) {
            if (otherObject != null) {
                return false;
            }
        } else if (!obj.equals(otherObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = platformAction;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityNodeHost.actionName(actionType);
        // The cast runs only on the unknown-name branch and needs platformAction to be an
        // AccessibilityAction, or it throws ClassCastException.
        if (name.equals("ACTION_UNKNOWN") &&
                ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel().toString();
        }
        builder.append(name);
        return builder.toString();
    }
}
