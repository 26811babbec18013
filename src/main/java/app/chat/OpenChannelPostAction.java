/*
 * Wraps the openChannelPost operation as a callable that takes two strings. It captures a
 * coroutine scope, the API client, and the screen's loading, error, sending, attempt-count and
 * channel name and description state. On each call it checks both strings for null and hands them,
 * together with all captured state, to loadChannel.
 */
package app.chat;

import kotlin.Unit;
import ah.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import pg.Function2;
import qg.ChatOwner;
import qg.FunctionReference;
import qg.Intrinsics;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to openChannelPost. Each call launches loadChannel in scope and
 * returns at once, without waiting for that job to finish.
 */
public final class OpenChannelPostAction extends FunctionReference implements Function2 {
    public final CoroutineScope scope;
    public final ApiClient2 api;
    public final MutableState isLoading;
    public final MutableState errorText;
    public final MutableState isSending;
    public final MutableIntState attempts;
    public final MutableState channelName;
    public final MutableState channelDescription;

    public OpenChannelPostAction(CoroutineScope scope, ApiClient2 api, MutableState isLoading, MutableState errorText, MutableState isSending, MutableIntState attempts, MutableState channelName, MutableState channelDescription) {
        // The arity 2 given to FunctionReference matches the two arguments invoke takes.
        super(2, ChatOwner.class, "openChannelPost", "Evvatec$openChannelPost(Lkotlinx/coroutines/CoroutineScope;Lapp/evvatec/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.scope = scope;
        this.api = api;
        this.isLoading = isLoading;
        this.errorText = errorText;
        this.isSending = isSending;
        this.attempts = attempts;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String param1 = (String) p1;
        String param2 = (String) p2;
        // A null argument fails here, reported as p0 or p1, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(param1, "p0");
        Intrinsics.checkNotNullParameter(param2, "p1");

        // loadChannel takes the state in a different order from the constructor:
        // channelDescription comes before errorText and channelName, and attempts comes last. Keep
        // that order when changing either signature.
        BuildersKt.launch(scope, null, null, new pg.e_2() { public Object k(Object s, Object cont) { return ChatActionContinuationKt.loadChannel(api, param1, param2, isLoading, channelDescription, errorText, channelName, isSending, attempts, (kotlin.coroutines.Continuation) cont); } }, 3);

        return Unit.INSTANCE;
    }
}
