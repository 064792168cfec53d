/*
 * Holds a single static LocalProvider, created when the class loads, around a ValueSupplier built
 * with kind 1.
 */
package app.core;

import runtime.LocalProvider;

public abstract class PlaceholderDefaults {
    public static final LocalProvider defaults;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(1);
        defaults = new LocalProvider(valueSupplier);
    }
}
