package l0;

/** Stand-in: DisposableEffectScope under the shrunk build's name; only library code merged into app files casts to it. */
public final class h0_2 {
}
