/*
 * Holds a single static LocalProvider, created when the class loads, around a ValueSupplier of
 * kind 2.
 */
package app.core;

import runtime.LocalProvider;

public abstract class FallbackDefaults {
    public static final LocalProvider defaults;

    static {
        ValueSupplier valueSupplier = new ValueSupplier(2);
        defaults = new LocalProvider(valueSupplier);
    }
}
