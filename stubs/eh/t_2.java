// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under its shrunk name: W is the
// collector itself, which drops every value.
package eh;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class t_2 {
    @SuppressWarnings("unchecked")
    public static final FlowCollector<Object> W = (FlowCollector<Object>) (FlowCollector<?>) NopCollector.INSTANCE;

    private t_2() {
    }
}
