// Stand-in for Compose foundation's LazyGridIntervalContent: a lazy grid's content runs on it
// (it is the LazyGridScope receiver) and keeps the intervals of items it declares, each a
// LazyGridInterval; as the grid's item provider it gives the item count, each item's key and
// composes an item. The grids make it as z1.g_2, the shrunk name the app casts the receiver to.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyGridIntervalContent implements LazyLayoutItemProvider {
    /** The span of an item whose interval gives none: one cell. */
    public static final t4.y_2 DefaultSpan = new t4.y_2();

    public final app.coroutines.l1_2 intervals = new app.coroutines.l1_2();

    /** The content runs in the subclass z1.g_2, once its own names of these fields are set. */
    protected LazyGridIntervalContent() {
    }

    @Override
    public int getItemCount() {
        return intervals.getSize();
    }

    @Override
    public Object getKey(int index) {
        app.coroutines.l1_2.Interval interval = intervals.get(index);
        Function1 key = ((LazyGridInterval) interval.value).key;
        return key == null ? null : key.invoke(index - interval.startIndex);
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        app.coroutines.l1_2.Interval interval = intervals.get(index);
        ((Function4) ((LazyGridInterval) interval.value).item).invoke(LazyGridItemScopeImpl.INSTANCE,
                index - interval.startIndex, composer, 0);
    }
}
