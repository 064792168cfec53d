package w0;

/** Stand-in: compose-runtime tooling's CompositionErrorContextImpl (e is its composer); dead code only. */
public final class b_2 {
    public l0.q_2 e;
}
