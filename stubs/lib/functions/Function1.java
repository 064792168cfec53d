package functions;

/** Stand-in: the shrunk build's renamed kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
