package x4;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the Facebook SDK's on-device Model (m its weight-name mapping); dead code only. */
public class b_2 {
    public static final HashMap m = new HashMap();

    public b_2(Map weights) {
    }
}
