package q5;

/** Stand-in: datatransport's LogEventDropped.Reason (the typo is the library's). */
public enum c_2 {
    /**
     * The library's Reason enum has more values than this one.
     */
    INVALID_PAYLOD
}
