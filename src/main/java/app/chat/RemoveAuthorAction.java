/*
 * No-argument action whose behaviour depends on which constructor built it. Each kind stores
 * different types in the shared Object fields, so the field names fit only some kinds. Kind 0
 * clears authorState and passes the stored strings, set and states to
 * ChatPlaceholders.toggleReaction. Kind 1 clears authorState, adds the JSON's author_id to
 * CacheRegistry.seenKeys, drops every message with that author_id from items, updates the cache,
 * then launches ChatActionContinuationKt.blockUser on the scope. Kind 2 only launches
 * ChatActionContinuationKt.handleNotificationTap.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class RemoveAuthorAction implements pg.a_2 {
    public final int kind;
    public final ah.y_2 scope;
    public final x2.x0_2 authorState;
    public final Object items;
    public final Object json;
    public final Object ids;
    public final ApiClient2 state;
    public final Object onDone;
    public final Object selected;
    public final Object pending;
    public final Object onFail;

    /**
     * Sets kind 2. Here json holds a JSONObject, onDone, onFail and items hold pg.a_2 callbacks,
     * selected and pending hold pg.e_2, and ids holds an x2.c1_2, all passed straight to
     * handleNotificationTap.
     */
    public RemoveAuthorAction(ah.y_2 scope, ApiClient2 state, JSONObject json, pg.a_2 onDone, pg.a_2 onFail, pg.a_2 items, pg.e_2 selected, pg.e_2 pending, x2.c1_2 ids, x2.x0_2 authorState) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.json = json;
        this.onDone = onDone;
        this.onFail = onFail;
        this.items = items;
        this.selected = selected;
        this.pending = pending;
        this.ids = ids;
        this.authorState = authorState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ChatPlaceholders.setFlag(this.authorState, false);
                String str = (String) this.json;
                qg.j_2.b(str);
                ChatPlaceholders.toggleReaction(this.scope, (String) this.onFail, str, (String) this.onDone, (Set) this.ids, this.state, (x2.x0_2) this.items, (x2.x0_2) this.selected, (x2.x0_2) this.pending);
                return ag.r_2.a;
            case 1:
                ChatPlaceholders.setFlag(this.authorState, false);
                String optString = ((JSONObject) this.onFail).optString("author_id");
                // The list is read before filtering, so blockUser later receives the unfiltered
                // messages while the state gets the filtered copy.
                List value = (List) ((x2.x0_2) this.items).getValue();
                CacheRegistry.seenKeys.add(optString);
                String str2 = (String) this.json;
                Set set = (Set) this.ids;
                x2.x0_2 mutableState = (x2.x0_2) this.items;
                Iterable<JSONObject> iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps messages whose author_id differs: with authors a, b, a and optString a,
                // only the b message remains. Because the result goes into a new ArrayList, the
                // list read above is left unchanged.
                for (Object obj : iterable) {
                    if (!qg.j_2.a(((JSONObject) obj).optString("author_id"), optString)) {
                        arrayList.add(obj);
                    }
                }
                ChatPlaceholders.updateMessageCache(str2, set, mutableState, arrayList);
                // The local filtering and the cache update finish synchronously before this
                // launch, so the list already lacks the author's messages when blockUser starts.
                pg.e_2 chatActionContinuation = new pg.e_2() { public Object k(Object s, Object cont) { return ChatActionContinuationKt.blockUser(state, (String) json, optString, (String) onDone, (x2.x0_2) selected, (x2.x0_2) items, (Set) ids, (x2.x0_2) pending, value, (kotlin.coroutines.Continuation) cont); } };
                ah.b0_2.y(this.scope, null, null, chatActionContinuation, 3);
                return ag.r_2.a;
            default:
                pg.e_2 chatActionContinuation2 = new pg.e_2() { public Object k(Object s, Object cont) { return ChatActionContinuationKt.handleNotificationTap(state, (JSONObject) json, authorState, (pg.a_2) onDone, (pg.a_2) onFail, (pg.a_2) items, (pg.e_2) selected, (pg.e_2) pending, (x2.c1_2) ids, (kotlin.coroutines.Continuation) cont); } };
                ah.b0_2.y(this.scope, null, null, chatActionContinuation2, 3);
                return ag.r_2.a;
        }
    }

    /**
     * Sets kind 0. Here json, onDone and onFail hold strings, ids holds a Set, and items, selected
     * and pending hold x2.x0_2 states.
     */
    public RemoveAuthorAction(String json, String onDone, x2.x0_2 authorState, ah.y_2 scope, x2.x0_2 items, x2.x0_2 selected, String onFail, Set ids, ApiClient2 state, x2.x0_2 pending) {
        this.kind = 0;
        this.json = json;
        this.onDone = onDone;
        this.authorState = authorState;
        this.scope = scope;
        this.items = items;
        this.selected = selected;
        this.onFail = onFail;
        this.ids = ids;
        this.state = state;
        this.pending = pending;
    }

    /**
     * Sets kind 1. Here onFail holds the JSONObject that carries author_id, json and onDone hold
     * strings, and items must hold a list of JSONObject for the filter to cast.
     */
    public RemoveAuthorAction(JSONObject onFail, ah.y_2 scope, x2.x0_2 authorState, x2.x0_2 items, String json, Set ids, ApiClient2 state, String onDone, x2.x0_2 selected, x2.x0_2 pending) {
        this.kind = 1;
        this.onFail = onFail;
        this.scope = scope;
        this.authorState = authorState;
        this.items = items;
        this.json = json;
        this.ids = ids;
        this.state = state;
        this.onDone = onDone;
        this.selected = selected;
        this.pending = pending;
    }
}
