// Stand-in for Compose foundation's LazyListItemInfo under its shrunk name: a is the index.
package y1;

public class n_2 extends androidx.compose.foundation.lazy.LazyListItemInfo {
    public final int a;

    public n_2(int index, Object key) {
        super(index, key);
        this.a = index;
    }
}
