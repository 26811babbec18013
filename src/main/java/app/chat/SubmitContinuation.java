package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pg.Function0;

/**
 * Resume state for ChatPlaceholders.markChatRead. On resumption the arguments are passed as null and
 * the call continues from the state held here.
 */
public final class SubmitContinuation extends ContinuationImpl {
    public Function0 callback;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChatPlaceholders.markChatRead(null, null, null, null, this);
    }

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }
}
