package c6;

/**
 * Stand-in: a class of the shrunk build that merged datatransport classes (TransportContext builder:
 * B backend name, h priority, g extras, b() build; WorkScheduler: y schedule; CCT HttpRequest: g url,
 * h request, f api key) and Dagger factories (the constructor's arguments); dead code only.
 */
public class b_2 {
    public Object f;
    public Object g;
    public Object h;

    public b_2(Object first, Object second, Object third, int kind) {
    }

    public void B(String backendName) {
        this.f = backendName;
    }

    public n5.j_2 b() {
        n5.j_2 context = new n5.j_2();
        context.a = (String) this.f;
        context.b = this.g;
        context.c = (k5.c_2) this.h;
        return context;
    }

    public void y(n5.j_2 context, int attempt, boolean force) {
    }
}
