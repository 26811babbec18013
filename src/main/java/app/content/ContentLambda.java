package app.content;

import app.chat.ApiClient2;
import app.evvatec.api.ApiCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Click actions of AppScreens' detail panes in one class; kind picks the body. Kind 3 is the
 * submit button of DetailsContent's input row: it sends the typed text to the chat (ApiCoroutine
 * kind 8, which puts the text back and shows the error if the send fails) and empties the field
 * at once. Blank text sends nothing.
 */
public final class ContentLambda implements pg.a_2 {
    public final int kind;
    public final ah.y_2 scope;
    public final x2.x0_2 draftState;
    public final ApiClient2 client;
    public final String chatId;
    public final pg.a_2 onSent;
    public final x2.x0_2 errorState;

    public ContentLambda(ah.y_2 scope, x2.x0_2 draftState, ApiClient2 client, String chatId, pg.a_2 onSent,
            x2.x0_2 errorState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.draftState = draftState;
        this.client = client;
        this.chatId = chatId;
        this.onSent = onSent;
        this.errorState = errorState;
    }

    @Override
    public Object c() {
        String body = ((String) draftState.getValue()).trim();
        if (body.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        draftState.setValue("");
        errorState.setValue("");
        ApiCoroutine send = new ApiCoroutine(client, chatId, body, onSent, draftState, errorState, 8);
        Function2<Object, Object, Object> block = (receiver, continuation) -> send.invoke(receiver, (Continuation) continuation);
        ah.b0_2.y(scope, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
