// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name: getKey is typed
// as the shrunk key.
package eg;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
    @Override
    g_2 getKey();
}
