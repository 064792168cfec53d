package b;

/** Stand-in: activity's EdgeToEdgeApi30 under the shrunk build's name. */
public final class w_2 extends s_2 {
    public w_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
