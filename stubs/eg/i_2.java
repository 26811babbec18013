// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: W is the instance.
package eg;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext W = EmptyCoroutineContext.INSTANCE;
}
