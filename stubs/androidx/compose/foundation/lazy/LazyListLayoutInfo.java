// Stand-in for Compose foundation's LazyListLayoutInfo: what the last pass of a lazy list laid
// out. Every item is composed, so every item counts as visible.
package androidx.compose.foundation.lazy;

import java.util.Collections;
import java.util.List;

public class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;

    public LazyListLayoutInfo(List<LazyListItemInfo> visibleItemsInfo, int totalItemsCount) {
        this.visibleItemsInfo = Collections.unmodifiableList(visibleItemsInfo);
        this.totalItemsCount = totalItemsCount;
    }
}
