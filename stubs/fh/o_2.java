// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is the
// main dispatcher.
package fh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
