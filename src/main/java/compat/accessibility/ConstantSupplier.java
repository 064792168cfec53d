/*
 * Holds one public, mutable value and returns it from get() until a caller reassigns the field.
 */
package compat.accessibility;

public final class ConstantSupplier implements p5.b_2 {
    public Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
