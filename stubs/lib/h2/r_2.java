package h2;

/** Stand-in: a dependency-injection module R8 placed in h2 (datatransport's component); only that dead code builds it. */
public final class r_2 {
    public r_2(Object client, Object context, Object api, Object preferences, Object credentials) {
    }
}
