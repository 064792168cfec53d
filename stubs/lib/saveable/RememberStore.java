package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: runtime-saveable's SaveableStateHolderImpl under a readable name (map = its registries, entries = its
 * saved states); only library code merged into app files uses it.
 */
public final class RememberStore {
    public final maps.ObjectMap map = new maps.ObjectMap();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
