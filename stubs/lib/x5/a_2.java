package x5;

/** Stand-in: datatransport's PriorityMapping; b is valueOf(int). */
public final class a_2 {
    private a_2() {
    }

    public static k5.c_2 b(int value) {
        // An out-of-range value throws ArrayIndexOutOfBoundsException here, unlike the library's
        // IllegalArgumentException.
        return k5.c_2.values()[value];
    }
}
