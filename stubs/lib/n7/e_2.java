package n7;

/** Stand-in: kotlin.jvm.functions.Function2 under the shrunk build's name; h is its invoke. */
public interface e_2 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
