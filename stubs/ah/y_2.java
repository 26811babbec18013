// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. of hands a scope that
// the coroutine library made on under this name, keeping its context; other receivers pass as
// they are.
package ah;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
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
