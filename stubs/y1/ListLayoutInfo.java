// Compose foundation's LazyListLayoutInfo as LazyListState.h gives it under its shrunk members: k
// is visibleItemsInfo.
package y1;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public final class ListLayoutInfo extends LazyListLayoutInfo {
    public final List k;

    public ListLayoutInfo(LazyListLayoutInfo info) {
        super(info.visibleItemsInfo, info.totalItemsCount);
        this.k = visibleItemsInfo;
    }
}
