// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package eg;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
