/*
 * Continuation frame for RealtimeClient.connect. It holds orderId, api, the two callbacks and the
 * last result across suspension. When resumed, it stores the result, sets the top bit of
 * labelBits, and calls owner.connect again with null arguments and itself as the continuation.
 */
package app.chat;

import gg.ContinuationBase;
import pg.Function1;

public final class SuspendContinuation extends ContinuationBase {
    public String orderId;
    public ApiClient2 api;
    public Function1 onSuccess;
    public Function1 onFailure;
    public Object result;
    public int labelBits;
    public final RealtimeClient owner;

    public SuspendContinuation(RealtimeClient socket, ContinuationBase continuation) {
        super(continuation);
        this.owner = socket;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31. The lower bits of labelBits stay as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, null, this);
    }
}
