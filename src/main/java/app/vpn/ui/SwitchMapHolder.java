/*
 * Fills int tables indexed by enum ordinal, giving each listed constant a case number from 1 up
 * and leaving 0 for the rest. Each entry is written in its own try that swallows NoSuchFieldError,
 * so a constant looked up by name that is absent at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package app.vpn.ui;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMapHolder {
    /**
     * Sized from DeviceAction.values(), so it is indexed by DeviceAction ordinals.
     */
    public static final int[] $SwitchMap$app$vpn$ui$DisplayMode;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] displayModes = new int[DeviceAction.values().length];
        try {
            // Positions 0 and 1 are written directly rather than through ordinal(), so
            // DeviceAction's first two constants map to 1 and 2 and any later ones to 0;
            // reordering DeviceAction changes which constant gets which case.
            displayModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$vpn$ui$DisplayMode = displayModes;
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            // Here ordinal() is used, so ON_RESUME maps to 1 and ON_PAUSE to 2 wherever they sit
            // in Lifecycle.Event, and every other event maps to 0.
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
        int[] signalQualities = new int[SignalQuality.values().length];
        try {
            signalQualities[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            signalQualities[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            signalQualities[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            signalQualities[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] connectionStates = new int[ConnectionState2.values().length];
        try {
            connectionStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            connectionStates[10] = 11;
        } catch (NoSuchFieldError e) {
        }
    }
}
