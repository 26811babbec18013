/*
 * Three zero-argument actions, chosen by branch. Branch 0 blocks an author: it adds the id to
 * ProfileCache.blockedAuthorIds, drops that author's posts from every cached feed and from the
 * shown list, then builds an ActionCoroutine2. Branch 2 hides a single post by id in
 * ProfileCache.hiddenPostIds and the shown list, then builds an ActionCoroutine. Both pass the
 * list as it was before filtering to the object they build. Branch 1 hands its fields to
 * ChatPlaceholders.toggleReaction.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.coroutines2.ActionCoroutine;

import org.json.JSONObject;

public final class RemoveMessagesAction implements pg.a_2 {
    public final int branch;
    public final String targetId;
    public final ah.y_2 scope;
    public final x2.x0_2 loadingState;
    public final x2.x0_2 messagesState;
    public final String cacheKey;
    public final ApiClient2 repository;
    public final x2.x0_2 listState;
    /**
     * Holds a String in branches 0 and 1 and a state in branch 2, so each case casts it to its own
     * type.
     */
    public final Object extra;

    public RemoveMessagesAction(String str, ah.y_2 coroutineScope, x2.x0_2 mutableState, x2.x0_2 mutableState2, String str2, ApiClient2 apiSessionClient, String str3, x2.x0_2 mutableState3) {
        this.branch = 0;
        this.targetId = str;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.messagesState = mutableState2;
        this.cacheKey = str2;
        this.repository = apiSessionClient;
        this.extra = str3;
        this.listState = mutableState3;
    }

    public RemoveMessagesAction(ah.y_2 coroutineScope, String str, String str2, ApiClient2 apiSessionClient, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.x0_2 mutableState4) {
        this.branch = 2;
        this.targetId = str;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.messagesState = mutableState2;
        this.cacheKey = str2;
        this.repository = apiSessionClient;
        this.listState = mutableState3;
        this.extra = mutableState4;
    }

    public RemoveMessagesAction(String str, String str2, ah.y_2 coroutineScope, x2.x0_2 mutableState, x2.x0_2 mutableState2, String str3, ApiClient2 apiSessionClient, x2.x0_2 mutableState3) {
        this.branch = 1;
        this.targetId = str;
        this.cacheKey = str2;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.messagesState = mutableState2;
        this.extra = str3;
        this.repository = apiSessionClient;
        this.listState = mutableState3;
    }

    @Override // pg.a_2
    public final Object c() {
        kotlin.Unit unit = ag.r_2.a;
        String str = this.cacheKey;
        x2.x0_2 mutableState = this.messagesState;
        ApiClient2 apiSessionClient = this.repository;
        String str2 = this.targetId;
        ah.y_2 coroutineScope = this.scope;
        Object obj = this.extra;
        switch (this.branch) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                // The list is read before any filtering. Every filter below builds a new
                // ArrayList, so this reference still points to the old contents when it goes to
                // ActionCoroutine2.
                List list = (List) mutableState.getValue();
                LinkedHashMap linkedHashMap = ProfileCache.cachedFeeds;
                // Taken from the feed map before any feed is rewritten, and passed to
                // ActionCoroutine2 with the old list.
                Map snapshot = bg.y_2.b0(linkedHashMap);
                qg.j_2.b(str2);
                ProfileCache.blockedAuthorIds.add(str2);
                // Drop the author's posts from every cached feed
                Iterator it = ((List) bg.m_2.A0(linkedHashMap.keySet())).iterator();
                while (it.hasNext()) {
                    String str3 = (String) it.next();
                    LinkedHashMap linkedHashMap2 = ProfileCache.cachedFeeds;
                    // A key whose value is null is filtered from bg.u_2.W instead, and the key
                    // then gets a new ArrayList.
                    Iterable iterable = (List) linkedHashMap2.get(str3);
                    if (iterable == null) {
                        iterable = bg.u_2.W;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Keeps each post whose author_id differs from the target. Example: posts
                        // by a1 and b2 with target a1 leave only the b2 post.
                        if (!qg.j_2.a(((JSONObject) obj2).optString("author_id"), str2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    linkedHashMap2.put(str3, arrayList2);
                }
                Iterable<JSONObject> iterable2 = (List) mutableState.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (JSONObject jSONObject : iterable2) {
                    if (!qg.j_2.a(jSONObject.optString("author_id"), str2)) {
                        arrayList3.add(jSONObject);
                    }
                }
                // The filtered list goes through ChatPlaceholders.mergeAndCachePosts under the
                // cache key rather than being set on messagesState directly.
                ChatPlaceholders.mergeAndCachePosts(str, mutableState, arrayList3);
                // The new ActionCoroutine2 is built only after the caches and list are changed,
                // and it gets the repository, ids, the earlier map and list, and both states.
                ah.b0_2.y(coroutineScope, null, null, new ActionCoroutine2(apiSessionClient, str2, str, (String) obj, snapshot, list, mutableState, this.listState, null), 3);
                return unit;
            case 1:
                qg.j_2.b(str2);
                qg.j_2.b(str);
                ChatPlaceholders.toggleReaction((String) obj, coroutineScope, this.loadingState, mutableState, str2, apiSessionClient, str, this.listState);
                return unit;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                List list2 = (List) mutableState.getValue();
                qg.j_2.b(str2);
                ProfileCache.hiddenPostIds.add(str2);
                Iterable<JSONObject> iterable3 = (List) mutableState.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (JSONObject jSONObject2 : iterable3) {
                    // Unlike branch 0, this matches a post's id field, so at most the posts that
                    // carry this id are removed, not a whole author's posts.
                    if (!qg.j_2.a(jSONObject2.optString("id"), str2)) {
                        arrayList4.add(jSONObject2);
                    }
                }
                ChatPlaceholders.mergeAndCachePosts(str, mutableState, arrayList4);
                // Here extra is cast to a state and passed with the old list2 to the
                // ActionCoroutine.
                ah.b0_2.y(coroutineScope, null, null, new ActionCoroutine(apiSessionClient, str, str2, list2, this.listState, mutableState, (x2.x0_2) obj, null, 3), 3);
                return unit;
        }
    }
}
