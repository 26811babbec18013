// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (a final class that cannot be named
// under another type) under its shrunk name: a0 is the context the flow is collected in, read by
// key (V is get) when an emission's context is checked against it.
package eh;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    public final CollectContext a0;

    public u_2(CoroutineContext collectContext) {
        this.a0 = new CollectContext(collectContext);
    }

    /** The collect context under the shrunk names of CoroutineContext: V is get. */
    public static final class CollectContext {
        public final CoroutineContext context;

        CollectContext(CoroutineContext context) {
            this.context = context;
        }

        public eg.f_2 V(eg.g_2 key) {
            return (eg.f_2) context.get(key);
        }
    }
}
