/*
 * Collects flow values and reacts according to kind. The kinds start stylus handwriting on each
 * emission, sync the view model's preparation state and analytics with connection status, track
 * active hover, focus and drag interactions in a snapshot list, or push float values into a state
 * holder. The captured target is cast to whatever type the kind needs, and every kind returns Unit
 * without suspending.
 */
package app.textinput;

import android.content.Context;
import android.os.Build;

import app.vpn.ui.AnalyticsTask;
import app.vpn.ui.BillingClientProvider;
import app.vpn.ui.ConnectionState;
import app.vpn.ui.MainViewModel;
import app.vpn.ui.PreparationState;
import app.vpn.ui.Status;

import continuations.SuspendContext;

import kotlin.Unit;

import flows.ValueCollector;

import interaction.DragCancel;
import interaction.DragStart;
import interaction.DragStop;
import interaction.FocusGain;
import interaction.FocusLoss;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.UserInteraction;

import kotlin.jvm.internal.Intrinsics;

import platform.FloatStateHolder;

import snapshots.SnapshotList;

public final class EffectHandler implements ValueCollector {
    public final int kind;
    public final Object target;

    public EffectHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, SuspendContext continuation) {
        int currentKind = this.kind;
        Object captured = this.target;
        switch (currentKind) {
            case 0:
                Unit emitted = (Unit) value;
                ImeBinding imeBinding = (ImeBinding) captured;
                // Handwriting is started only on SDK 34 or later; on older versions the emission
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    imeBinding.inputMethodManager().startStylusHandwriting(imeBinding.view);
                }
                return Unit.INSTANCE;
            case 1:
                Status status = (Status) value;
                MainViewModel mainViewModel = (MainViewModel) captured;
                // Any status other than DISCONNECTED ends a PREPARING phase by setting it to NONE;
                // other preparation states are left as they are.
                if (status.state != ConnectionState.DISCONNECTED && ((PreparationState) mainViewModel.preparationState$delegate.getValue()) == PreparationState.PREPARING) {
                    mainViewModel.setPreparationState(PreparationState.NONE);
                }
                // An AnalyticsTask is scheduled only when connected and carryingTraffic is exactly
                // TRUE; null counts as false. Each matching emission schedules another task.
                if (status.state == ConnectionState.CONNECTED && Intrinsics.areEqual(status.carryingTraffic, Boolean.TRUE)) {
                    BillingClientProvider provider = BillingClientProvider.INSTANCE;
                    Context applicationContext = mainViewModel.getApplication().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    BillingClientProvider.runOnBackground(new AnalyticsTask(applicationContext, 2));
                }
                return Unit.INSTANCE;
            case 2:
                UserInteraction event = (UserInteraction) value;
                SnapshotList activeInteractions = (SnapshotList) captured;
                // Start events are added, and each matching end event removes its originating
                // start event, so the list holds only interactions still in progress. Events of
                // any other type are ignored.
                if (event instanceof HoverEnter) {
                    activeInteractions.add(event);
                } else if (event instanceof HoverExit) {
                    activeInteractions.remove(((HoverExit) event).origin);
                } else if (event instanceof FocusGain) {
                    activeInteractions.add(event);
                } else if (event instanceof FocusLoss) {
                    activeInteractions.remove(((FocusLoss) event).origin);
                } else if (event instanceof DragStart) {
                    activeInteractions.add(event);
                } else if (event instanceof DragStop) {
                    activeInteractions.remove(((DragStop) event).origin);
                } else if (event instanceof DragCancel) {
                    activeInteractions.remove(((DragCancel) event).origin);
                }
                return Unit.INSTANCE;
            default:
                // Any Number is narrowed to float before it updates the holder's state.
                float floatValue = ((Number) value).floatValue();
                ((FloatStateHolder) captured).state.update(floatValue);
                return Unit.INSTANCE;
        }
    }
}
