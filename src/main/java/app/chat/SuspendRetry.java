package app.chat;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Launched after a language change (LocaleSwitchAction, LocaleSwitchAction2): runs SuspendRetry.kt on the launching scope. */
public final class SuspendRetry implements kotlin.jvm.functions.Function2 {
    private final ApiClient2 api;

    public SuspendRetry(ApiClient2 api, Continuation continuation, int kind) {
        this.api = api;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SuspendRetryKt.SuspendRetry((CoroutineScope) scope, api, (Continuation) continuation);
    }
}
