/*
 * Registers a result callback under a key with the registry when invoked with an effect scope, and
 * returns a TaskHandle around the launcher holder. The kind-0 CallbackDispatcher reads
 * callbackState on every delivery, so the callback current at that time receives results. After
 * registering, a pending result kept in f under the key is delivered, then a value saved in the
 * bundle is converted through the contract's p and delivered. An e.f_2 action for the same key is
 * stored in the holder.
 */
package app.core;

import android.os.Bundle;

import app.task.TaskHandle;

import b.o_2;

import app.core.a_2;

import com.google.android.gms.internal.play_billing.u1_2;

import java.util.LinkedHashMap;

import l0.b1_2;
import l0.h0_2;

public final class SavedStateRestorer implements n7.c_2 {
    public final a_2 launcherHolder;
    public final o_2 registry;
    public final String key;
    public final m4.b_2 contract;
    public final b1_2 callbackState;

    public SavedStateRestorer(a_2 launcherHolder, o_2 registry, String key, m4.b_2 contract, b1_2 callbackState) {
        this.launcherHolder = launcherHolder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callbackState = callbackState;
    }

    @Override
    public final Object i(Object obj) {
        final int i = 1;
        h0_2 effectScope = (h0_2) obj;
        CallbackDispatcher deliverable = new CallbackDispatcher(0, this.callbackState);
        o_2 savedStateStore = this.registry;
        Bundle bundle = savedStateStore.g;
        String key = this.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        savedStateStore.c(key);
        m4.b_2 contract = this.contract;
        savedStateStore.e.put(key, new e.d_2(deliverable, contract));
        LinkedHashMap linkedHashMap2 = savedStateStore.f;
        // Deliver a result that arrived before the callback was registered.
        if (linkedHashMap2.containsKey(key)) {
            Object obj2 = linkedHashMap2.get(key);
            // The pending result is removed before delivery, so a later invocation does not
            // deliver it again.
            linkedHashMap2.remove(key);
            deliverable.a(obj2);
        }
        final e.a_2 savedValue = (e.a_2) u1_2.r(key, bundle);
        if (savedValue != null) {
            // The bundle entry is removed before conversion, so the same saved value is not
            // delivered again on a later invocation.
            bundle.remove(key);
            final Object p = contract.p(savedValue.f, savedValue.e);
            deliverable.a(p);
        }
        e.f_2 restoreAction = new e.f_2(savedStateStore, key, contract, i);
        a_2 actionHolder = this.launcherHolder;
        actionHolder.a = restoreAction;
        return new TaskHandle(i, actionHolder);
    }
}
