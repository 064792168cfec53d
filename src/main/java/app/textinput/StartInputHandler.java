/*
 * Adapts a function reference that passes a matrix's float values to the node's current connection
 * for mapToScreen. It does nothing when there is no connection or the connection is not attached.
 */
package app.textinput;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import graphics.Matrix;

import kotlin.jvm.internal.FunctionReferenceImpl;
import jvm.ReferenceOwner;

import layout.BillingApi;

public final class StartInputHandler extends FunctionReferenceImpl implements Function1 {
    public final LegacyTextInputNode node;

    public StartInputHandler(LegacyTextInputNode legacyTextInputNode) {
        super(1, ReferenceOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyTextInputNode;
    }

    @Override
    public final Object invoke(Object argument) {
        float[] values = ((Matrix) argument).values;
        // The connection is read again on every call, so a detach after construction is respected.
        BillingApi billingApi = (BillingApi) this.node.connection.getValue();
        if (billingApi != null) {
            if (!billingApi.isAttached()) {
                billingApi = null;
            }
            if (billingApi != null) {
                billingApi.mapToScreen(values);
            }
        }
        return Unit.INSTANCE;
    }
}
