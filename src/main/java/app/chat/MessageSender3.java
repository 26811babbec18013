/*
 * A no-argument action of two kinds that share a coroutine scope, an API client, a chat id and
 * four state holders. Kind 0 reads the input text and, if it is non-null, launches ActionCoroutine
 * with all of them. Kind 1 adds an entry to the messages list at once, with a random id and a
 * nickname built from the input. It then clears the input, sets the sending flag, resets the retry
 * state, and launches addGuest with the same id and the list as it was before the entry was added.
 */
package app.chat;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.coroutines2.ActionCoroutine;

public final class MessageSender3 implements pg.a_2 {
    public final int kind;
    public final ah.y_2 $scope;
    public final String $chatId;
    public final ApiClient2 $repository;
    public final x2.x0_2 $messagesState;
    public final x2.x0_2 $retryingState;
    public final x2.x0_2 $sendingState;
    public final x2.x0_2 $sourceState;

    /**
     * The kind is fixed by the constructor. With the client and chat id right after the source
     * state you get kind 0; with them last you get kind 1.
     */
    public MessageSender3(ah.y_2 coroutineScope, x2.x0_2 sourceState, ApiClient2 apiClient, String chatId, x2.x0_2 messagesState, x2.x0_2 sendingState, x2.x0_2 retryingState) {
        this.kind = 0;
        this.$scope = coroutineScope;
        this.$sourceState = sourceState;
        this.$repository = apiClient;
        this.$chatId = chatId;
        this.$messagesState = messagesState;
        this.$sendingState = sendingState;
        this.$retryingState = retryingState;
    }

    public MessageSender3(ah.y_2 coroutineScope, x2.x0_2 sourceState, x2.x0_2 messagesState, x2.x0_2 sendingState, x2.x0_2 retryingState, ApiClient2 apiClient, String chatId) {
        this.kind = 1;
        this.$scope = coroutineScope;
        this.$sourceState = sourceState;
        this.$messagesState = messagesState;
        this.$sendingState = sendingState;
        this.$retryingState = retryingState;
        this.$repository = apiClient;
        this.$chatId = chatId;
    }

    @Override // pg.a_2
    public final Object c() {
        try {
            // kind 0 sends the current input, kind 1 adds a nickname entry
            switch (this.kind) {
                case 0: {
                    x2.j2_2 source = this.$sourceState;
                    String text = (String) source.getValue();
                    // Only a null input is skipped; an empty string still launches the send.
                    if (text != null) {
                        ah.b0_2.y(this.$scope, null, null, new ActionCoroutine(this.$repository, this.$chatId, text, this.$messagesState, this.$sendingState, source, this.$retryingState, null, 1), 3);
                    }
                    return ag.r_2.a;
                }
                default: {
                    x2.x0_2 source = this.$sourceState;
                    String nickname = yg.k.g0(yg.k.v0((String) source.getValue()).toString(), "@");
                    // The same random id goes into the new list entry and into the addGuest call,
                    // which ties the request to that entry.
                    String id = UUID.randomUUID().toString();
                    x2.x0_2 messages = this.$messagesState;
                    // The list is captured before the append, and addGuest receives this earlier
                    // list along with the new one.
                    List previous = (List) messages.getValue();
                    messages.setValue(bg.m_2.s0((List) messages.getValue(),
                            new JSONObject().put("id", id).put("nickname", nickname)));
                    // The input, sending flag and retry state are all updated before the launch,
                    // so anything reading these holders sees the new values before the coroutine
                    // starts.
                    source.setValue("");
                    this.$sendingState.setValue(Boolean.TRUE);
                    this.$retryingState.setValue("");
                    ah.b0_2.y(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ChatActionContinuationKt.addGuest(this.$repository, this.$chatId, nickname, this.$retryingState, messages, id, this.$sendingState, previous, source, (kotlin.coroutines.Continuation) c), 3);
                    return ag.r_2.a;
                }
            }
        } catch (Throwable e) {
            // Rethrows the throwable unchanged, so a checked exception escapes without being
            // wrapped or declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is. The return
     * type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
