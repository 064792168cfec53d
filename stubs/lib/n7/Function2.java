package n7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.jvm.functions.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
