package maps;

import java.util.HashMap;

/** Stand-in: the shrunk build's renamed androidx.collection MutableScatterMap (containsKey, put). */
public class ObjectMap extends HashMap<Object, Object> {
}
