// Stand-in for Compose foundation's LazyLayoutItemProvider: what a lazy layout shows, item by
// item: the number of items, the key of each and the composable that shows one.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemProvider {
    int getItemCount();

    /** The item's key, or null when it has none (the index keys it then). */
    Object getKey(int index);

    /** Composes the item at index. */
    void Item(int index, Object key, Composer composer, int changed);
}
