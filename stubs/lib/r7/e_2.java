package r7;

/** Stand-in: kotlin.random.Random$Default under the shrunk build's name. */
public final class e_2 extends f_2 {
}
