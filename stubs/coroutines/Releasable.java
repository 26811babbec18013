// Readable name of kotlinx.coroutines.DisposableHandle: release is dispose. of hands a real handle
// on under this name.
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    default void release() {
        dispose();
    }

    static Releasable of(DisposableHandle handle) {
        if (handle == null || handle instanceof Releasable) {
            return (Releasable) handle;
        }
        return handle::dispose;
    }
}
