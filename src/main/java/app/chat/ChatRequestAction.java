/*
 * Wraps one of four chat item requests as a no-argument callback chosen by mode. Modes 0, 1 and 2
 * pass the shared states, the context and the JSON item to AppScreens.launchItemAction with the
 * verbs resume, accept and decline. Any other mode launches an ActionCoroutine for a request id in
 * the given scope. The first constructor always leads to that coroutine path, while the second
 * lets the caller pick the mode.
 */
package app.chat;

import android.content.Context;

import org.json.JSONObject;

import ah.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.ActionCoroutine;
import kotlin.Unit;
import pg.Function0;
import androidx.compose.runtime.MutableState;

public final class ChatRequestAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final JSONObject json;
    public final ApiClient2 callbacks;
    /**
     * Holds the request id String from the first constructor or the Context from the second, so
     * each branch casts it differently.
     */
    public final Object context;
    public final MutableState state;
    public final MutableState stateA;
    public final MutableState stateC;

    /**
     * Fixes mode to 3, which falls to the default branch, and keeps requestId in the context
     * field.
     */
    public ChatRequestAction(CoroutineScope scope, String requestId, ApiClient2 callbacks, JSONObject json, MutableState state, MutableState stateA, MutableState stateC) {
        this.mode = 3;
        this.scope = scope;
        this.json = json;
        this.callbacks = callbacks;
        this.context = requestId;
        this.state = state;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    public ChatRequestAction(JSONObject json, CoroutineScope scope, MutableState state, MutableState stateA, ApiClient2 callbacks, MutableState stateC, Context context, int mode) {
        this.mode = mode;
        this.json = json;
        this.scope = scope;
        this.state = state;
        this.stateA = stateA;
        this.callbacks = callbacks;
        this.stateC = stateC;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 cast context to Context and the default casts it to String, so each mode
        // must come with the matching constructor.
        switch (this.mode) {
            case 0:
                AppScreens.launchItemAction((ah.y_2) scope, (x2.x0_2) state, (x2.x0_2) this.stateA, this.callbacks, (x2.x0_2) this.stateC, (Context) this.context, json, "resume");
                return Unit.INSTANCE;
            case 1:
                AppScreens.launchItemAction((ah.y_2) scope, (x2.x0_2) state, (x2.x0_2) this.stateA, this.callbacks, (x2.x0_2) this.stateC, (Context) this.context, json, "accept");
                return Unit.INSTANCE;
            case 2:
                AppScreens.launchItemAction((ah.y_2) scope, (x2.x0_2) state, (x2.x0_2) this.stateA, this.callbacks, (x2.x0_2) this.stateC, (Context) this.context, json, "decline");
                return Unit.INSTANCE;
            default:
                ActionCoroutine action = new ActionCoroutine(this.json, this.callbacks, (String) this.context, this.state, this.stateA, this.stateC, null);
                // Starts action in scope and returns at once without waiting for it to finish.
                BuildersKt.y(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
        }
    }
}
