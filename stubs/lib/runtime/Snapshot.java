package runtime;

/** Stand-in: compose-runtime's DisposableEffectScope under a readable name; only library code merged into app files uses it. */
public final class Snapshot {
}
