package o;

/** Stand-in: MouseWheelScrollingLogic.MouseWheelScrollDelta under the shrunk build's name; only library code merged into app files uses it. */
public final class m0_2 {
}
