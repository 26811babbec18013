package app.chat;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Process-wide caches of the signed-in profile's feeds: the visible posts of each feed, the posts
 * hidden and the authors blocked from them, and the saved scroll position of each list. Cleared
 * together on sign-out by {@link #clear()}.
 */
public final class ProfileCache {
    public static final LinkedHashMap cachedFeeds = new LinkedHashMap();
    public static final LinkedHashSet hiddenPostIds = new LinkedHashSet();
    public static final LinkedHashSet blockedAuthorIds = new LinkedHashSet();
    public static final LinkedHashMap savedPositions = new LinkedHashMap();

    private ProfileCache() {
    }

    public static void clear() {
        cachedFeeds.clear();
        hiddenPostIds.clear();
        blockedAuthorIds.clear();
        savedPositions.clear();
    }
}
