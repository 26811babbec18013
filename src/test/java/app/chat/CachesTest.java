package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The process-wide caches: clearing one key, and clearing all of them together. */
public class CachesTest {
    @Test
    public void clearAllEmptiesEveryCache() {
        CacheRegistry.usersById.put("u1", "Ann");
        CacheRegistry.imagesByUrl.put("https://x/1.png", new byte[0]);
        CacheRegistry.titlesById.put("c1", "Chat");
        CacheRegistry.getRatesByCode().put("AED", 3.67);
        CacheRegistry.getFlagsByKey().put("k", true);
        CacheRegistry.seenKeys.add("k");
        CacheRegistry.clearAll();
        assertTrue(CacheRegistry.usersById.isEmpty() && CacheRegistry.imagesByUrl.isEmpty()
                && CacheRegistry.titlesById.isEmpty() && CacheRegistry.ratesByCode.isEmpty()
                && CacheRegistry.flagsByKey.isEmpty() && CacheRegistry.seenKeys.isEmpty());
    }

    @Test
    public void responseCacheClearsOneKeyOrAll() {
        ResponseCache.cache.put("/v1/events", "a");
        ResponseCache.cache.put("/v1/products", "b");
        ResponseCache.clearCache("/v1/events");
        assertEquals(1, ResponseCache.cache.size());
        assertTrue(ResponseCache.cache.containsKey("/v1/products"));
        ResponseCache.clearCache(null);
        assertTrue(ResponseCache.cache.isEmpty());
    }
}
