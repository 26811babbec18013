// Readable name of AndroidX concurrent's CallbackToFutureAdapter.Completer (how WorkManager's
// launchFuture completes the future it gave out): set completes it with a value, cancel cancels
// it, setException fails it. The futures here are CompletableFutures (as ListenableWorker's
// stand-in gives).
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture<Object> future;

    public FutureCompleter(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean cancel() {
        return future.cancel(false);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
