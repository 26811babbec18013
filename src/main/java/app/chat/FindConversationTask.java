/*
 * Finds the entry whose id equals targetId in the current list. When one matches, it launches a
 * MessageTimeout in scope carrying that index. When none matches, nothing is launched and neither
 * onFound nor onError is touched.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FindConversationTask implements pg.a_2 {
    public final ah.y_2 scope;
    public final y1.t_2 sessionState;
    public final x2.x0_2 listState;
    public final x2.x0_2 onFound;
    public final x2.x0_2 onError;
    public final String targetId;

    public FindConversationTask(ah.y_2 scope, x2.x0_2 listState, String targetId, y1.t_2 sessionState, x2.x0_2 onFound, x2.x0_2 onError) {
        this.scope = scope;
        this.listState = listState;
        this.targetId = targetId;
        this.sessionState = sessionState;
        this.onFound = onFound;
        this.onError = onError;
    }

    @Override
    public final Object c() {
        Iterator it = ((List) this.listState.getValue()).iterator();
        int i = 0;
        // Yields the index of the first match: ids a, b, c with target c give 2, and no match
        // gives -1. With duplicate ids, only the first is used.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (qg.j_2.a(((JSONObject) it.next()).optString("id"), this.targetId)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            ah.b0_2.y(this.scope, null, null, new MessageTimeout(this.sessionState, i, this.targetId, this.onFound, this.onError), 3);
        }
        return ag.r_2.a;
    }
}
