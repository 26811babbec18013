// Stand-in for Compose foundation's LazyGridIntervalContent under its shrunk name: c is its
// interval list, d the default span (one cell). The content runs once c is set, since it adds
// its items through c.
package z1;

import kotlin.jvm.functions.Function1;

public class g_2 extends androidx.compose.foundation.lazy.grid.LazyGridIntervalContent {
    public static final t4.y_2 d = DefaultSpan;

    public final app.coroutines.l1_2 c = intervals;

    public g_2(Function1 content) {
        content.invoke(this);
    }
}
