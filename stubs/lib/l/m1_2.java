package l;

/** Stand-in: a class of the shrunk build that merged datatransport factories and encoder config (f); dead code only. */
public class m1_2 {
    public Object f;

    public m1_2(int kind, Object value) {
        this.f = value;
    }
}
