package n7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.jvm.functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
