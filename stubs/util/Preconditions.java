// Readable name for kotlin.ResultKt (ca.w_2): throwOnFailure rethrows a failed result,
// createFailure wraps an exception as one. The same merged class also holds two ScopeMap helpers
// of Compose runtime: removeObservation (ScopeMap.remove(key, scope)) and removeEntry
// (ScopeMap.remove(key)).
package util;

import androidx.compose.runtime.collection.ScopeMap;

public final class Preconditions {
    public static void throwOnFailure(Object result) {
        ca.w_2.I(result);
    }

    public static Object createFailure(Throwable exception) {
        return ca.w_2.n(exception);
    }

    public static boolean removeObservation(ScopeMap observations, Object key, Object scope) {
        return observations.remove(key, scope);
    }

    public static void removeEntry(ScopeMap map, Object key) {
        map.remove(key);
    }
}
