package i;

/**
 * Stand-in: androidx.collection.MutableScatterSet under the shrunk build's name (a = metadata, b = elements, a() =
 * add); only library code merged into app files uses it.
 */
public final class j0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        // Stores nothing; always false.
        return false;
    }
}
