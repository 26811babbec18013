// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name: i is resumeWith
// (resume(value) with a plain value).
package ah;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2 extends CancellableContinuation<Object> {
    default void i(Object result) {
        resumeWith(result);
    }
}
