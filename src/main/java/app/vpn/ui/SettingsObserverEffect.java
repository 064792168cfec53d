/*
 * A one-argument callback whose job is chosen by kind. Kind 0 stores a Boolean in state and starts
 * background work with it. Kind 1 applies an app language tag: through LocaleManager on Android 13
 * and later, or by saving the tag and recreating the activity on older releases. Any other kind
 * registers an observer for the animator duration setting and a receiver for power-save changes,
 * both given state and context, and returns a DisposableAction holding both. state is the one
 * value shared between the callback and those listeners.
 */
package app.vpn.ui;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.Settings;

import app.core.DeferredAction;
import power.PowerSaveReceiver;
import ui.theme.DisposableAction;
import ui.theme.SettingsObserver;

import java.util.List;

public final class SettingsObserverEffect implements n7.c_2 {
    public final int kind;
    public final Context context;
    /**
     * Set to the new Boolean by kind 0 and to FALSE by kind 1. Passed to both listeners by the
     * default kind.
     */
    public final l0.b1_2 state;

    public SettingsObserverEffect(Context context, l0.b1_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        a7.o_2 unit = a7.o_2.a;
        Context context = this.context;
        l0.b1_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    boolean enabled = value;
                    // The state is updated before the DeferredAction is queued, so the new value
                    // is in place while the background work is still pending.
                    state.setValue(value);
                    BillingClientProvider provider = BillingClientProvider.INSTANCE;
                    BillingClientProvider.runOnBackground(new DeferredAction(1, context, enabled));
                    return unit;
                }
            case 1:
                {
                    String tag = (String) obj;
                    // Reset to FALSE first, even when the context is not an Activity and no
                    // language change follows.
                    state.setValue(Boolean.FALSE);
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        List languages = LanguageManager.languages;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            LocaleManager systemService = activity.getSystemService(LocaleManager.class);
                            if (systemService != null) {
                                // A null tag gives an empty locale list, which clears the
                                // app-specific locale. Otherwise the tag is parsed as a list of
                                // language tags.
                                systemService.setApplicationLocales(tag == null ? LocaleList.getEmptyLocaleList()
                                        : LocaleList.forLanguageTags(tag));
                            }
                        } else {
                            SharedPreferences.Editor edit = activity.getSharedPreferences("avee_language", Context.MODE_PRIVATE).edit();
                            // A null tag removes the stored entry rather than saving null.
                            if (tag == null) {
                                edit.remove("tag");
                            } else {
                                edit.putString("tag", tag);
                            }
                            edit.apply();
                            // The activity is recreated after the edit is queued with apply().
                            activity.recreate();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Handler handler = new Handler(Looper.getMainLooper());
                    Context receiverContext = this.context;
                    SettingsObserver settingsObserver = new SettingsObserver(handler, state, receiverContext);
                    receiverContext.getContentResolver()
                            .registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, settingsObserver);
                    PowerSaveReceiver powerSaveReceiver = new PowerSaveReceiver(state, receiverContext);
                    IntentFilter intentFilter = new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        // Other apps cannot send this broadcast to the receiver.
                        receiverContext.registerReceiver(powerSaveReceiver, intentFilter, null, null, Context.RECEIVER_NOT_EXPORTED);
                    } else {
                        // Older releases need the app's own permission to keep the receiver private
                        String permission = receiverContext.getApplicationContext().getPackageName()
                                + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        // First tries the permission named after the package name. If e4.a_2.i
                        // does not return 0 and SDK is 29 or higher, it retries with the op
                        // package name and breaks out on 0. Any other case throws, so on SDK 28 a
                        // failed first check throws at once.
                        permissionCheck: {
                            if (e4.a_2.i(receiverContext, permission) != 0) {
                                if (sdk >= 29) {
                                    permission = receiverContext.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                    if (e4.a_2.i(receiverContext, permission) == 0) {
                                        break permissionCheck;
                                    }
                                }
                                throw new RuntimeException("Permission " + permission
                                        + " is required by your application to receive broadcasts, please add it to your manifest");
                            }
                        }
                        // The chosen permission is passed as broadcastPermission, so only senders
                        // holding it reach the receiver.
                        receiverContext.registerReceiver(powerSaveReceiver, intentFilter, permission, null);
                    }
                    // Returns the context, observer and receiver together in a DisposableAction of
                    // kind 0.
                    return new DisposableAction(receiverContext, settingsObserver, powerSaveReceiver, 0);
                }
        }
    }
}
