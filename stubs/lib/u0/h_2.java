package u0;

import java.util.Map;

/** Stand-in: SaveableStateRegistry (d = performSave) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class h_2 {
    public abstract Map<String, java.util.List<Object>> d();
}
