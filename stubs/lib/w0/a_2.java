package w0;

/** Stand-in: compose-runtime tooling's ComposeStackTraceFrame (a is its group offset); dead code only. */
public final class a_2 {
    public final Integer a;

    public a_2(Object sourceInformation, Integer groupOffset) {
        this.a = groupOffset;
    }
}
