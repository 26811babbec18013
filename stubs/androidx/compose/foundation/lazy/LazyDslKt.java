// Stand-in for Compose foundation's LazyDslKt: LazyColumn adds a "LazyColumn" node and composes
// EVERY item its content declares, in order, each in a group keyed by its key (or its index) and
// given the LazyItemScope. The state records the items as its
// layout info; when the call passes no state, one is remembered at the call.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final int KEY = 0x1a2c;

    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        LazyListState listState = state != null ? state : remember(composer);
        LayoutNode.start(composer, "LazyColumn", modifier);
        List<LazyListItemInfo> items = composeItems(new y1.g_2(content), composer);
        listState.applyLayout(new LazyListLayoutInfo(items, items.size()));
        composer.endNode();
        composer.endGroup();
    }

    private static LazyListState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new y1.t_2(0, 0, 3);
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }

    /** Composes every item of intervals in order and gives them as laid-out items. */
    static List<LazyListItemInfo> composeItems(LazyListIntervalContent intervals, Composer composer) {
        List<LazyListItemInfo> items = new ArrayList<>();
        int index = 0;
        for (LazyListIntervalContent.Interval interval : intervals.intervals) {
            for (int local = 0; local < interval.count; local++) {
                Object key = interval.key != null ? interval.key.invoke(local) : null;
                composer.startGroup(key != null ? key.hashCode() : index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(LazyItemScopeImpl.INSTANCE, local, composer, 0);
                }
                composer.endGroup();
                items.add(new y1.VisibleItem(index, key != null ? key : index));
                index++;
            }
        }
        return items;
    }
}
