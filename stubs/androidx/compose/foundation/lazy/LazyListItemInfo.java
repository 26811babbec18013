// Stand-in for Compose foundation's LazyListItemInfo: an item a lazy list laid out, by index and
// key. LazyDslKt makes them as y1.VisibleItem, the last of the names the app reads them by.
package androidx.compose.foundation.lazy;

public class LazyListItemInfo {
    public final int index;
    public final Object key;

    public LazyListItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
