package app.util;

/** Stand-in: a list read by index under a readable name; only library code merged into app files uses it. */
public final class IndexedList {
    public int size() {
        return 0;
    }

    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
