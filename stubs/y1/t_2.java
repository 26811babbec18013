// Stand-in for Compose foundation's LazyListState under its shrunk name: the constructor takes
// the first visible index, a defaults mask (bit 0 index, bit 1 offset) and the scroll offset; e
// is the scroll position (e.b the index state), h the layout info of the last pass, k moves the
// list to an item (requestScrollToItem).
package y1;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;

public class t_2 extends LazyListState implements ChatController, lazy.ListScrollState {
    public final LazyListScrollPosition e;

    public t_2(int firstVisibleItemIndex, int defaults, int firstVisibleItemScrollOffset) {
        super((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, (defaults & 2) != 0 ? 0 : firstVisibleItemScrollOffset);
        this.e = scrollPosition;
    }

    public ListLayoutInfo h() {
        return new ListLayoutInfo(getLayoutInfo());
    }

    public void k(int index) {
        requestScrollToItem(index, 0);
    }
}
