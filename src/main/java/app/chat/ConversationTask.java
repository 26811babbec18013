/*
 * A no-argument action whose behaviour is fixed by the constructor used: kind 0 hands work to
 * ApiCoroutine, kind 1 toggles a chat pin, and kind 2 unblocks a user. Kinds 1 and 2 first change
 * local state, then pass a coroutine body to BuildersKt.y, handing it the earlier list as well as
 * the state. Any throwable, including a JSON error, leaves c() unchecked.
 */
package app.chat;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import ah.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import bg.EmptyList;
import org.json.JSONObject;
import pg.Function0;
import kotlin.jvm.functions.Function3;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ConversationTask implements Function0 {

    public final JSONObject object;

    public final MutableState state;

    public final ApiClient2 repository;

    public final CoroutineScope scope;

    /**
     * Its type follows kind: a Function3 for 0, an h3.y_2 keyed by Integer for 1, and a
     * MutableState for 2. c() casts it accordingly.
     */
    public final Object target;

    public final int kind;

    public ConversationTask(CoroutineScope coroutineScope, ApiClient2 repository, JSONObject jsonObject, MutableState state, MutableState target) {
        this.kind = 2;
        this.object = jsonObject;
        this.scope = coroutineScope;
        this.state = state;
        this.repository = repository;
        this.target = target;
    }

    public ConversationTask(CoroutineScope coroutineScope, JSONObject jsonObject, ApiClient2 repository, Function3 target, MutableState state) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.object = jsonObject;
        this.repository = repository;
        this.target = target;
        this.state = state;
    }

    public ConversationTask(JSONObject jsonObject, h3.y_2 target, CoroutineScope coroutineScope, ApiClient2 repository, MutableState state) {
        this.kind = 1;
        this.object = jsonObject;
        this.target = target;
        this.scope = coroutineScope;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                {
                    Function3 onResult = (Function3) this.target;
                    BuildersKt.y(this.scope, null, null, new pg.e_2() { public Object k(Object s, Object cont) { return new app.evvatec.api.ApiCoroutine(object, repository, onResult, state).invoke(s, (kotlin.coroutines.Continuation) cont); } }, 3);
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    JSONObject reply = this.object;
                    h3.y_2 feeds = (h3.y_2) this.target;
                    // Only the list stored under key 3 is rewritten; a missing entry is read as
                    // EmptyList.W.
                    Integer feedKey = 3;
                    String id = reply.optString("id");
                    if (!yg.k.c0(id)) {
                        Iterable stored = (List) feeds.get(feedKey);
                        Iterable items = stored == null ? EmptyList.W : stored;
                        // Not pinned yet means this toggle pins it.
                        boolean pinning = yg.k.c0(AppScreens.firstNonBlank(reply, "pinned_at"));
                        int size = bg.n_2.U(items);
                        ArrayList updated = new ArrayList<>(size);
                        for (JSONObject feed : (Iterable<JSONObject>) items) {
                            if (Intrinsics.a(feed.optString("id"), id)) {
                                // The matching feed is cloned through its JSON text, so the
                                // objects in the old list keep their pinned_at. That old list is
                                // what toggleChatPin receives.
                                String copy = feed.toString();
                                feed = new JSONObject(copy);
                                // Pinning stamps the current instant as an ISO-8601 string;
                                // unpinning stores JSONObject.NULL rather than removing the key.
                                feed.put("pinned_at", pinning ? Instant.now().toString() : JSONObject.NULL);
                            }
                            updated.add(feed);
                        }
                        JsonOrderComparator sortKey = new JsonOrderComparator(2);
                        ChainedComparator comparator = new ChainedComparator(2, sortKey);
                        // The sorted copy is stored before the coroutine body is handed off, so
                        // the new order is in place before the request runs.
                        feeds.put(feedKey, bg.m_2.v0(updated, new ChainedComparator(3, comparator)));
                        BuildersKt.y(this.scope, null, null, new pg.e_2() { public Object k(Object s, Object cont) { return ConversationJobsKt.toggleChatPin(repository, id, pinning, feeds, (List) items, state, (kotlin.coroutines.Continuation) cont); } }, 3);
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    List previous = (List) this.state.getValue();
                    // optString returns "" when blocked_id is absent; in that case every entry
                    // that also lacks it is removed.
                    String blockedId = this.object.optString("blocked_id");
                    Iterable current = (List) this.state.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : current) {
                        if (!Intrinsics.a(((JSONObject) element).optString("blocked_id"), blockedId)) {
                            remaining.add(element);
                        }
                    }
                    // The filtered list is stored first, and the unfiltered previous list goes to
                    // unblockUser along with both states.
                    this.state.setValue(remaining);
                    MutableState other = (MutableState) this.target;
                    BuildersKt.y(this.scope, null, null, new pg.e_2() { public Object k(Object s, Object cont) { return ConversationJobsKt.unblockUser(repository, blockedId, previous, state, other, (kotlin.coroutines.Continuation) cont); } }, 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The JSONObject constructor and put can throw JSONException, which is a checked
            // exception, so it is rethrown through sneakyThrow.
            throw ConversationTask.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows checked JSON exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
