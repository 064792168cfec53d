package n7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
