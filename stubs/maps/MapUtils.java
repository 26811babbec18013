// Readable name for kotlin.collections.MapsKt's getValue, key first: the value for the key, or
// NoSuchElementException when the map has none.
package maps;

import java.util.Map;

public final class MapUtils {
    public static Object valueFor(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
