package o7;

/** Stand-in: kotlin.jvm.internal.Ref$LongRef under the shrunk build's name (its own class: the real one is final); e is its element. */
public final class t_2 {
    public long e;
}
