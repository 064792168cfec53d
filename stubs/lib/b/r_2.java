package b;

import androidx.activity.EdgeToEdge;

/** Stand-in: activity's EdgeToEdge under the shrunk build's name; a is the default light scrim, b the default dark scrim. */
public final class r_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private r_2() {
    }
}
