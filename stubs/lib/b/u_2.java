package b;

/** Stand-in: activity's EdgeToEdgeApi28 under the shrunk build's name. */
public final class u_2 extends s_2 {
    public u_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
