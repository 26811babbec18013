// Readable name of DataStore's Message.Update: an update queued to the store's write actor, with
// the transform to apply, the deferred the result goes to, the state the caller saw and the
// caller's coroutine context.
package datastore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class UpdateRequest implements app.store.StoreMessage {
    public final Object transform;
    public final CompletableDeferred<Object> ack;
    public final StoreState lastState;
    public final CoroutineContext callerContext;

    public UpdateRequest(Object transform, CompletableDeferred<Object> ack, StoreState lastState,
            CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
