/*
 * Holds six static insertion-ordered collections, five maps and one set, that any code in the
 * process can read or write directly or through the four getters, and clearAll empties all six in
 * one call. The getters hand back the live shared instances, so a write through one is seen by
 * every other caller.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Process-wide in-memory caches that are cleared together by {@link #clearAll()}. */
public abstract class CacheRegistry {
    public static final LinkedHashMap usersById = new LinkedHashMap<>();
    public static final LinkedHashMap imagesByUrl = new LinkedHashMap<>();
    public static final LinkedHashMap titlesById = new LinkedHashMap<>();
    public static final LinkedHashMap ratesByCode = new LinkedHashMap<>();
    public static final LinkedHashMap flagsByKey = new LinkedHashMap<>();
    public static final LinkedHashSet seenKeys = new LinkedHashSet<>();

    public static void clearAll() {
        usersById.clear();
        imagesByUrl.clear();
        titlesById.clear();
        ratesByCode.clear();
        flagsByKey.clear();
        seenKeys.clear();
    }

    public static LinkedHashMap getRatesByCode() {
        return ratesByCode;
    }

    public static LinkedHashMap getUsersById() {
        return usersById;
    }

    public static LinkedHashMap getTitlesById() {
        return titlesById;
    }

    public static LinkedHashMap getFlagsByKey() {
        return flagsByKey;
    }
}
