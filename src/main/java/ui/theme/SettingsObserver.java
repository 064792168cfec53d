package ui.theme;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import l0.b1_2;

/**
 * Content observer that re-reads the motion settings into the state on every change.
 */
public final class SettingsObserver extends ContentObserver {

    public final b1_2 state;
    public final Context context;

    public SettingsObserver(Handler handler, b1_2 state, Context context) {
        super(handler);
        this.state = state;
        this.context = context;
    }

    /**
     * selfChange is ignored. Every notification re-reads the settings and replaces the state with
     * a fresh AveeMotion, even when nothing changed.
     */
    @Override
    public final void onChange(boolean selfChange) {
        AveeMotion current = MotionSettings.readMotion(context);
        state.setValue(current);
    }
}
