/*
 * Holds the state to update and the context to read from; each broadcast replaces the state's
 * value with a fresh reading.
 */
package power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import l0.b1_2;

import ui.theme.MotionSettings;

/**
 * Broadcast receiver that re-reads the motion settings into the state whenever power-save mode
 * changes, as SettingsObserver does for the animation scale.
 */
public final class PowerSaveReceiver extends BroadcastReceiver {

    public final b1_2 state;
    public final Context context;

    public PowerSaveReceiver(b1_2 state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // The stored context is used, not the receiver's, and the intent's contents play no part
        // in the reading.
        state.setValue(MotionSettings.readMotion(context));
    }
}
