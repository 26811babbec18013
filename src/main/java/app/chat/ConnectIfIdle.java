/*
 * Starts order creation only when ApiClient2 holds an access token. Without a token it calls
 * onFail and nothing else. With one it launches CreateOrderContinuationKt.createOrder on scope and
 * returns at once. Every input is fixed at construction, so repeated calls launch with the same
 * client, room, payload, callbacks and state holders. Both paths return the unit value.
 */
package app.chat;

import org.json.JSONObject;

public final class ConnectIfIdle implements functions.Function0 {
    public final ApiClient2 repository;
    public final pg.a_2 onFail;
    public final ah.y_2 scope;
    public final h3.v_2 client;
    /**
     * Only passed through to createOrder; this class never branches on it.
     */
    public final boolean isPrivate;
    public final String roomId;
    public final pg.a_2 onSuccess;
    public final pg.f_2 onResult;
    /**
     * stateA and stateB are not read here and reach createOrder right after onResult, in this
     * order.
     */
    public final x2.x0_2 stateA;
    public final x2.x0_2 stateB;
    public final JSONObject payload;
    public final x2.x0_2 nameState;
    public final x2.x0_2 textState;
    public final x2.x0_2 replyState;
    public final x2.x0_2 messagesState;
    public final x2.x0_2 selectedState;
    public final x2.x0_2 modeState;
    public final x2.x0_2 editState;
    public final x2.x0_2 mediaState;
    public final x2.x0_2 captionState;
    public final x2.x0_2 uploadState;

    /**
     * Parameters follow the field order, which is also the order createOrder receives them. Many
     * neighbours share the type x2.x0_2, so two swapped arguments would still compile and silently
     * cross the states.
     */
    public ConnectIfIdle(ApiClient2 repository, pg.a_2 onFail, ah.y_2 scope, h3.v_2 client, boolean isPrivate, String roomId, pg.a_2 onSuccess, pg.f_2 onResult, x2.x0_2 stateA, x2.x0_2 stateB, JSONObject payload, x2.x0_2 nameState, x2.x0_2 textState, x2.x0_2 replyState, x2.x0_2 messagesState, x2.x0_2 selectedState, x2.x0_2 modeState, x2.x0_2 editState, x2.x0_2 mediaState, x2.x0_2 captionState, x2.x0_2 uploadState) {
        this.repository = repository;
        this.onFail = onFail;
        this.scope = scope;
        this.client = client;
        this.isPrivate = isPrivate;
        this.roomId = roomId;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
        this.stateA = stateA;
        this.stateB = stateB;
        this.payload = payload;
        this.nameState = nameState;
        this.textState = textState;
        this.replyState = replyState;
        this.messagesState = messagesState;
        this.selectedState = selectedState;
        this.modeState = modeState;
        this.editState = editState;
        this.mediaState = mediaState;
        this.captionState = captionState;
        this.uploadState = uploadState;
    }

    @Override
    public final Object c() {
        // accessToken is static, so the check reflects the app-wide value at call time, not
        // anything captured by this instance.
        if (ApiClient2.accessToken == null) {
            this.onFail.c();
        } else {
            // With a session, every captured value, including all compose states, goes to
            // createOrder on scope. This call does not wait for it.
            ah.b0_2.y(this.scope, null, null,
                    (kotlin.jvm.functions.Function2) (s, cont) -> CreateOrderContinuationKt.createOrder(this.client, this.repository, this.isPrivate, this.roomId, this.onSuccess,
                    this.onResult, this.stateA, this.stateB, this.payload, this.nameState, this.textState, this.replyState,
                    this.messagesState, this.selectedState, this.modeState, this.editState, this.mediaState,
                    this.captionState, this.uploadState, (kotlin.coroutines.Continuation) cont), 3);
        }
        return ag.r_2.a;
    }
}
