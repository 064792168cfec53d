package l0;

/** Stand-in: Recomposer.State under the shrunk build's name; only library code merged into app files uses it. */
public enum w1_2 {
    /**
     * Only ShutDown exists here, while the runtime's enum has five more states.
     */
    ShutDown
}
