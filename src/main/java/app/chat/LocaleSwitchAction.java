package app.chat;

import android.content.Context;

public final class LocaleSwitchAction implements pg.a_2 {
    public final int kind;
    public final Context context;
    public final ah.y_2 scope;
    public final ApiClient2 state;

    public LocaleSwitchAction(Context context, ah.y_2 scope, ApiClient2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Kind 0 switches to "ru" and any other kind to "en". The language is set before the
        // SuspendRetry is launched on scope, and the retry gets 0 or 1 as its last argument.
        switch (kind) {
            case 0:
                Localizer.setLanguage(this.context, "ru");
                kotlin.jvm.functions.Function2 suspendRetry = (s, c) -> SuspendRetryKt.SuspendRetry((kotlinx.coroutines.CoroutineScope) s, this.state, (kotlin.coroutines.Continuation) c);
                ah.b0_2.y(this.scope, null, null, suspendRetry, 3);
                return ag.r_2.a;
            default:
                Localizer.setLanguage(this.context, "en");
                kotlin.jvm.functions.Function2 suspendRetry2 = (s, c) -> SuspendRetryKt.SuspendRetry((kotlinx.coroutines.CoroutineScope) s, this.state, (kotlin.coroutines.Continuation) c);
                ah.b0_2.y(this.scope, null, null, suspendRetry2, 3);
                return ag.r_2.a;
        }
    }
}
