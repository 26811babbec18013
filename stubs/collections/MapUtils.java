// Readable name for kotlin.collections.MapsKt functions: plus(pair), toMutableMap (a
// LinkedHashMap copy), toReadOnly as toMap.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
