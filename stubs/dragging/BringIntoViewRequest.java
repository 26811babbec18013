// Readable name of Compose foundation's ContentInViewNode.Request: a pending bring-into-view call,
// with the provider of the bounds to show (a Function0 giving a Rect or null) and the
// continuation resumed once they are in view (or cancelled).
package dragging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class BringIntoViewRequest {
    public final Function0<?> boundsProvider;
    public final CancellableContinuation<Unit> continuation;

    public BringIntoViewRequest(Function0<?> boundsProvider, CancellableContinuation<Unit> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
