package w1;

import kotlin.jvm.functions.Function0;

/** Stand-in: the type of ComposeUiNode.Constructor under the shrunk build's name: the real node factory. */
public final class z_2 implements Function0<Object> {
    private final Function0<?> factory;

    z_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
