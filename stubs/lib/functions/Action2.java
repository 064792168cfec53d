package functions;

/** Stand-in: the shrunk build's renamed kotlin.jvm.functions.Function2. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
