package app.chat;

import java.util.LinkedHashMap;

public final class ResponseCache {
    /**
     * Shared static map in insertion order. Entries stay until removed by key or all cleared.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    // A null key clears the whole cache.
    public static void clearCache(String str) {
        if (str == null) {
            cache.clear();
        } else {
            cache.remove(str);
        }
    }
}
