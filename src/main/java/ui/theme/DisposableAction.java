package ui.theme;

import android.content.Context;

import android.content.BroadcastReceiver;

import i.i0_2;

import java.util.Map;

import l0.g0;

/**
 * Disposal callback: kind 0 unregisters the settings observer and the receiver, any other kind
 * stores a holder's saved state.
 */
public final class DisposableAction implements g0 {

    public final int kind;
    public final Object first;

    public final Object second;
    public final Object third;

    public DisposableAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        // Kind 0 casts its fields to Context, SettingsObserver and BroadcastReceiver. Other kinds cast
        // them to u0.d_2, a key and u0.h_2. Mismatched objects throw ClassCastException on
        // disposal.
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                context.getContentResolver().unregisterContentObserver((SettingsObserver) second);
                context.unregisterReceiver((BroadcastReceiver) third);
                break;
            }
            default: {
                u0.d_2 owner = (u0.d_2) first;
                i0_2 cache = owner.f;
                Object key = second;
                Object current = cache.k(key);
                u0.h_2 holder = (u0.h_2) third;

                // only if this holder is still the one registered for the key
                if (current == holder) {
                    Map group = owner.e;
                    Map saved = holder.d();
                    // An empty saved map drops the key's entry rather than storing an empty map,
                    // so no stale state remains for that key.
                    if (saved.isEmpty()) {
                        group.remove(key);
                    } else {
                        group.put(key, saved);
                    }
                }
                break;
            }
        }

    }
}
