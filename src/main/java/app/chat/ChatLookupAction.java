/*
 * Turns a JSON payload held in state into either a screen switch or a background fetch. invoke
 * reads an id from payloadState and clears pendingState. It then either resets joinState and
 * stores a screen index through AppScreens, or launches a RemoteFetchJob in the captured scope,
 * handing it the repository, the id, joinState and counter. Kind 0 reads channelId and every other
 * kind reads chatId.
 */
package app.chat;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import kotlin.Unit;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import text.StringUtils;

public final class ChatLookupAction implements Function0, pg.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ApiClient2 repository;
    public final MutableState payloadState;
    public final MutableState pendingState;
    public final MutableState joinState;
    public final MutableIntState counter;

    public ChatLookupAction(int i7, CoroutineScope scope, ApiClient2 apiSessionClient, MutableState json, MutableState pendingState, MutableState joinState, MutableIntState activeScreen) {
        this.kind = i7;
        this.scope = scope;
        this.payloadState = json;
        this.pendingState = pendingState;
        this.joinState = joinState;
        this.counter = activeScreen;
        this.repository = apiSessionClient;
    }

    @Override
    public final Object invoke() {
        // A blank id clears the join state and switches the screen; otherwise the lookup is launched.
        switch (kind) {
            case 0:
                JSONObject json3 = (JSONObject) payloadState.getValue();
                // A missing payload yields null, which becomes the empty string below; a payload
                // without the key gets optString's empty default, so both cases reach the blank
                // branch.
                String optString = json3 != null ? json3.optString("channelId") : null;
                if (optString == null) {
                    optString = "";
                }
                // Cleared before the branch, so pendingState is null after either outcome.
                pendingState.setValue(null);
                if (StringUtils.isBlank(optString)) {
                    joinState.setValue(null);
                    // Example: a payload of {"channelId":"  "} is blank, so joinState becomes null
                    // and index 2 is stored.
                    AppScreens.setStoredIndex((x2.c1_2) counter, 2);
                } else {
                    // Job kind 0 pairs with the channelId lookup; the branch below uses job kind 1
                    // for chatId.
                    RemoteFetchJob fetchAction = new RemoteFetchJob(0, repository
                            , optString,
                            joinState, counter);
                    BuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> fetchAction.run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            default:
                JSONObject json = (JSONObject) payloadState.getValue();
                String optString2 = json != null ? json.optString("chatId") : null;
                if (optString2 == null) {
                    optString2 = "";
                }
                pendingState.setValue(null);
                if (StringUtils.isBlank(optString2)) {
                    joinState.setValue(null);
                    // Mirrors the branch above but stores index 3 instead of 2.
                    AppScreens.setStoredIndex((x2.c1_2) counter, 3);
                } else {
                    RemoteFetchJob fetchAction = new RemoteFetchJob(1, repository
                            , optString2, joinState,
                            counter);
                    BuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> fetchAction.run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
