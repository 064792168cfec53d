package a0;

/**
 * Stand-in: a class R8 merged from two roles under the shrunk build's name: a dependency-injection provider (kind 27,
 * in datatransport's component, which nothing runs) and the app's billing message sink, whose s shows a message. The
 * sink is the app's own listener class, which extends this one and gives s its body.
 */
public class t2_2 {
    /**
     * kind, module and provider are not stored.
     */
    public t2_2(int kind, Object module, Object provider) {
    }

    protected t2_2() {
    }

    public void s(String message) {
        throw new UnsupportedOperationException("not a message sink");
    }
}
