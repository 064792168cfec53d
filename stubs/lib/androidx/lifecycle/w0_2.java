package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in: a class R8 merged from ViewModelStore and ViewModelProvider under the shrunk build's name. As a store it
 * holds the activity's real store; built from a store, a factory and extras it is a real provider, whose a is
 * get(modelClass).
 */
public final class w0_2 {
    public final ViewModelStore store;
    private final ViewModelProvider provider;

    public w0_2(ViewModelStore store) {
        this.store = store;
        this.provider = null;
    }

    public w0_2(w0_2 store, u0_2 factory, CreationExtras extras) {
        this.store = store.store;
        this.provider = ViewModelProvider.create(store.store, factory.factory, extras);
    }

    public ViewModel a(KClass modelClass) {
        return provider.get(modelClass);
    }
}
