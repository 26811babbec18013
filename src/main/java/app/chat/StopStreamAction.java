/*
 * Click callback that hides one chat message at once and then reports it in the background. It
 * marks loading false, records the id in the shared dismissedIds set, removes matching entries
 * from itemsState through ChatPlaceholders.updateMessageCache, and launches
 * ChatActionContinuationKt.reportMessage on the captured scope.
 */
package app.chat;

public final class StopStreamAction implements pg.a_2 {
    public final java.util.Set dismissedIds;
    public final String id;
    public final ah.y_2 scope;
    public final x2.x0_2 loadingState;
    public final x2.x0_2 itemsState;
    public final String streamKey;
    public final ApiClient2 repository;
    public final org.json.JSONObject payload;
    public final x2.x0_2 stateE;
    public final x2.x0_2 stateF;
    public final x2.x0_2 stateG;

    public StopStreamAction(ah.y_2 coroutineScope, String str, String str2, java.util.Set set, ApiClient2 apiSessionClient, org.json.JSONObject jSONObject, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.x0_2 mutableState4, x2.x0_2 mutableState5) {
        this.dismissedIds = set;
        this.id = str;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.itemsState = mutableState2;
        this.streamKey = str2;
        this.repository = apiSessionClient;
        this.payload = jSONObject;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateG = mutableState5;
    }

    @Override
    public final Object c() {
        this.loadingState.setValue(java.lang.Boolean.FALSE);
        java.util.Set set = this.dismissedIds;
        String str = this.id;
        // The caller's set is changed in place, so the id stays recorded for anyone else holding
        // the same set.
        set.add(str);
        x2.x0_2 mutableState = this.itemsState;
        java.lang.Iterable<org.json.JSONObject> iterable = (java.util.List) mutableState.getValue();
        java.util.ArrayList arrayList = new java.util.ArrayList();
        // Filtering keeps entries whose id differs: ids a, b, c with id b leave a and c, and any
        // duplicates of b are all removed.
        for (Object obj : iterable) {
            java.lang.String optString = ((org.json.JSONObject) obj).optString("id");
            if (!qg.j_2.a(optString, str)) {
                arrayList.add(obj);
            }
        }
        ChatPlaceholders.updateMessageCache(this.streamKey, set, mutableState, arrayList);
        // Runs after the local update, so the list already lacks the message while the report is
        // in flight.
        ah.b0_2.y(this.scope, null, null, new pg.e_2() { public Object k(Object s, Object cont) { return ChatActionContinuationKt.reportMessage(repository, streamKey, id, stateE, stateF, itemsState, dismissedIds, stateG, payload, (kotlin.coroutines.Continuation) cont); } }, 3);
        return ag.r_2.a;
    }
}
