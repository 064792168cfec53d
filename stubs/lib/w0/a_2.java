package w0;

/**
 * Stand-in: compose-runtime's tooling ComposeStackTraceFrame (a = groupOffset) under the shrunk build's name; only
 * library code merged into app files uses it.
 */
public final class a_2 {
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.a = groupOffset;
    }
}
