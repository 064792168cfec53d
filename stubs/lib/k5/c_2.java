package k5;

/** Stand-in: datatransport's Priority. */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
