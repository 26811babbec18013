// Stand-in for CameraX's Futures under its shrunk name: j is transformAsync (once input is done,
// the function's future for its value; a failure passes through), a is addCallback, f is
// nonCancellationPropagating (a future done as input is, whose cancel leaves input running).
package l0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    public static b_2 j(xc.y_2 input, AsyncFunction function, Executor executor) {
        b_2 result = new b_2();
        input.a(() -> {
            xc.y_2 next;
            try {
                next = function.apply(input.get());
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
                return;
            } catch (Exception e) {
                result.completeExceptionally(e);
                return;
            }
            copy(next, result);
        }, executor);
        return result;
    }

    public static void a(xc.y_2 future, FutureCallback callback, Executor executor) {
        future.a(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | CancellationException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static xc.y_2 f(xc.y_2 input) {
        d_2 result = new d_2();
        copy(input, result);
        return result;
    }

    /** Completes target as source completes: with its value, its failure, or cancelled. */
    static void copy(xc.y_2 source, d_2 target) {
        source.a(() -> {
            try {
                target.complete(source.get());
            } catch (ExecutionException e) {
                target.completeExceptionally(e.getCause());
            } catch (InterruptedException | CancellationException e) {
                target.cancel(false);
            }
        }, Runnable::run);
    }
}
