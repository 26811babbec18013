// Readable name of Compose foundation's ScrollingLayoutNode (what verticalScroll and
// horizontalScroll lay out with): scrollState is the scroll state, reverseScrolling the flag that
// the placement reads to put the offset on y instead of x.
package scroll;

import androidx.compose.foundation.ScrollState;

public class ScrollerState {
    public final ScrollState scrollState;
    public final boolean reverseScrolling;

    public ScrollerState(ScrollState scrollState, boolean reverseScrolling) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
    }
}
