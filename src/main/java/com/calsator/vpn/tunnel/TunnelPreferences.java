/*
 * Reads and writes one private SharedPreferences file fixed at construction. loadPolicy rebuilds a
 * SplitTunnelPolicy from the keys "mode" and "packages" of whichever file was opened, and putFlag
 * stores a boolean under any given key.
 */
package com.calsator.vpn.tunnel;

import android.content.Context;
import android.content.SharedPreferences;

import b7.n_2;
import b7.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Wraps one of the app's SharedPreferences files, chosen by the constructor.
 */
public final class TunnelPreferences {
    public final SharedPreferences prefs;

    public TunnelPreferences(Context context, int i) {
        // Only 1 opens the "avee_ads" file; every other value, including 0, opens the split-tunnel
        // file, both through the application context.
        switch (i) {
            case 1:
                this.prefs =
                        context
                                .getApplicationContext()
                                .getSharedPreferences("avee_ads", Context.MODE_PRIVATE);
                break;
            default:
                this.prefs =
                        context
                                .getApplicationContext()
                                .getSharedPreferences("avee_split_tunnel", Context.MODE_PRIVATE);
                break;
        }
    }

    public TunnelPreferences(int i) {
        switch (i) {
            case 3:
                this.prefs =
                        j4.n_2.a()
                                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                break;
            default:
                this.prefs =
                        j4.n_2.a()
                                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                break;
        }
    }

    public SplitTunnelPolicy loadPolicy() {
        SharedPreferences sharedPreferences = prefs;
        // The string set returned here is only read and copied below, never modified in place.
        String string = sharedPreferences.getString("mode", null);
        Set<String> stringSet = sharedPreferences.getStringSet("packages", null);
        TunnelMode found = null;
        Iterator it = TunnelMode.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matching is by exact, case-sensitive enum name, so a stored "all" would not match
            // ALL.
            if (Intrinsics.areEqual(((TunnelMode) next).name(), string)) {
                found = (TunnelMode) next;
                break;
            }
        }
        // An absent mode, or a stored name that no longer matches any TunnelMode constant, falls
        // back to ALL.
        TunnelMode tunnelMode = found != null ? found : TunnelMode.ALL;
        Iterable storedPackages = (Iterable) (stringSet == null ? y_2.e : stringSet);
        // Blank entries are dropped, so they never reach the policy.
        ArrayList packages = new ArrayList();
        for (Object element : storedPackages) {
            String it2 = (String) element;
            if (!(StringsKt.isBlank(it2))) {
                packages.add(element);
            }
        }
        return new SplitTunnelPolicy(
                tunnelMode, n_2.S(packages));
    }

    public void putFlag(String name, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting a failure.
        prefs.edit().putBoolean(name, value).apply();
    }
}
