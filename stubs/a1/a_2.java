// Stand-in for the Runnable that kotlinx.coroutines' HandlerContext posts for a delay, under its
// shrunk name: when it runs it resumes the waiting continuation with Unit on the dispatcher
// without dispatching again.
package a1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class a_2 implements Runnable {
    private final CancellableContinuation<? super kotlin.Unit> continuation;
    private final CoroutineDispatcher dispatcher;

    public a_2(CancellableContinuation<? super kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
