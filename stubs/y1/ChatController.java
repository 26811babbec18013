// Readable name of Compose foundation's LazyListState (y1.t_2): layoutInfo() gives the items of
// the list's last pass as visibleItems.
package y1;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

public interface ChatController {
    /** The state's layout info, read under this name. */
    final class LayoutInfo {
        public final List visibleItems;
        public final int totalItemsCount;

        LayoutInfo(LazyListLayoutInfo info) {
            this.visibleItems = info.visibleItemsInfo;
            this.totalItemsCount = info.totalItemsCount;
        }
    }

    default LayoutInfo layoutInfo() {
        return new LayoutInfo(((LazyListState) this).getLayoutInfo());
    }
}
