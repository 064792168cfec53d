package l0;

/** Stand-in: a runtime class R8 uses only as the type of an always-null constructor marker. */
public final class a1_2 {
}
