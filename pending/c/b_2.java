package c;

/**
 * Stand-in: one of the app's Function0 lambda groups (by kind) under the shrunk build's name; kind 5, the only one the
 * code builds, has app.core.ValueSupplier kind 5's body (stop the native bridge, then the core), so it hands on to
 * it. It waits here until ValueSupplier compiles; then it belongs in stubs/lib/c.
 */
public final class b_2 implements n7.a_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new app.core.ValueSupplier(kind).a();
    }
}
