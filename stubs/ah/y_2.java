// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: A is coroutineContext.
// of hands a scope that the coroutine library made on under this name, keeping its context; other
// receivers pass as they are. It is also the readable coroutines.CoroutineScope.
package ah;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends coroutines.CoroutineScope {
    default CoroutineContext A() {
        return getCoroutineContext();
    }

    static Object of(Object receiver) {
        if (!(receiver instanceof CoroutineScope) || receiver instanceof y_2
                || receiver instanceof kotlinx.coroutines.channels.ProducerScope) {
            return receiver;
        }
        CoroutineScope scope = (CoroutineScope) receiver;
        return (y_2) scope::getCoroutineContext;
    }

    static y_2 of(CoroutineContext context) {
        return () -> context;
    }
}
