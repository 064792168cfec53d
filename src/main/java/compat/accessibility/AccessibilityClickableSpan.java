/*
 * A ClickableSpan that, when clicked, performs the stored action on the provider's nodeInfo. It
 * passes the original span id under ACCESSIBILITY_CLICKABLE_SPAN_ID in the arguments Bundle.
 */
package compat.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int mAction;
    public final int mOriginalClickableSpanId;
    public final AccessibilityNodeHost mProvider;

    public AccessibilityClickableSpan(int originalClickableSpanId, AccessibilityNodeHost provider, int action) {
        mOriginalClickableSpanId = originalClickableSpanId;
        mProvider = provider;
        mAction = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID",
                mOriginalClickableSpanId);
        // The clicked view is not used; the action always goes to mProvider.nodeInfo.
        mProvider.nodeInfo.performAction(mAction, arguments);
    }
}
