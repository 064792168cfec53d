package b;

/** Stand-in: activity's EdgeToEdgeApi29 under the shrunk build's name. */
public final class v_2 extends s_2 {
    public v_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
