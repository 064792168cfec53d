package w0;

/**
 * Stand-in: compose-runtime's tooling CompositionErrorContextImpl (e = its composer) under the shrunk build's name;
 * only library code merged into app files uses it.
 */
public final class b_2 {
    public l0.q_2 e;
}
