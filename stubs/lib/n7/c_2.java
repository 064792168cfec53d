package n7;

/** Stand-in: kotlin.jvm.functions.Function1 under the shrunk build's name; i is its invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
