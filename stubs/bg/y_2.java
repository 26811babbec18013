// Stand-in for kotlin.collections.MapsKt under its shrunk name: V is mapOf(pairs), W and b0 copy a
// map read-only, T is mapCapacity.
package bg;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    public static Map V(ag.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(T(pairs.length));
        for (ag.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map W(Map map) {
        return map.isEmpty() ? v_2.W : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Map b0(Map map) {
        return W(map);
    }

    public static int T(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
