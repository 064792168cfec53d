package n7;

/** Stand-in: kotlin.jvm.functions.Function0 under the shrunk build's name; a is its invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
