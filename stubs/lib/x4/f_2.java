package x4;

import java.io.File;

/** Stand-in: the Facebook SDK's model Utils; b is getMlDir. Dead code only: there is no model directory. */
public final class f_2 {
    private f_2() {
    }

    public static File b() {
        // Always null here, while the SDK returns its model folder unless creating it fails.
        return null;
    }
}
