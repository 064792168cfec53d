package w1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: the lambda class behind the ComposeUiNode setters under the shrunk build's name: the real setter. */
public final class g_2 implements Function2<Object, Object, Unit> {
    private final Function2 setter;

    g_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
