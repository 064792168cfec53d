package u7;

/** Stand-in: kotlin.reflect.KProperty under the shrunk build's name. */
public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
