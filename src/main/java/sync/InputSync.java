package sync;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.chat.ApiClient2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The mute toggle of the top bar for the selected channel (tab 2) or chat (tab 3). The flag flips
 * at once and the new value is sent; a failure flips it back and shows the error as the
 * subtitle.
 */
public final class InputSync implements functions.Function0 {
    public final CoroutineScope scope;
    public final MutableState mutedState;
    public final MutableState statusState;
    public final ApiClient2 api;
    public final String targetId;
    public final MutableIntState tabState;

    public InputSync(CoroutineScope scope, MutableState mutedState, MutableState statusState, ApiClient2 api,
            String targetId, MutableIntState tabState) {
        this.scope = scope;
        this.mutedState = mutedState;
        this.statusState = statusState;
        this.api = api;
        this.targetId = targetId;
        this.tabState = tabState;
    }

    @Override
    public Object invoke() {
        boolean muted = !Boolean.TRUE.equals(mutedState.getValue());
        String path = (tabState.getIntValue() == 2 ? "/v1/channels/" : "/v1/chats/") + targetId + "/mute";
        JSONObject body = new JSONObject(Collections.singletonMap("muted", muted));
        mutedState.setValue(muted);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                        api.sendRequest(path, "PUT", body, (Continuation) c));
            } catch (Exception failure) {
                mutedState.setValue(!muted);
                statusState.setValue(failure.getMessage() == null ? "" : failure.getMessage());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
