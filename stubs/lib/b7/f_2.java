package b7;

/** Stand-in: kotlin.collections.AbstractList under the shrunk build's name; b is its size. */
public abstract class f_2 extends kotlin.collections.AbstractList<Object> {

    public f_2(int unused) {
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
