package i3;

/** Stand-in: the datatransport runtime's Dagger InstanceFactory under the shrunk build's name: a provider of one instance. */
public final class d_2 implements z6.a_2 {
    private final Object instance;

    public d_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
