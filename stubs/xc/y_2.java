// Stand-in for Guava's ListenableFuture under its shrunk name: a is addListener (runs the listener
// on the executor once the future is done, at once when it already is).
package xc;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface y_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
