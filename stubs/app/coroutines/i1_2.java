// Stand-in for Compose's LazySaveableStateHolder under its shrunk name: the saveable-state holder
// of lazy lists, built from the parent registry, the restored values and the holder entry. Y is
// previouslyComposedKeys, the keys of items composed before and now gone; its i removes a key
// (minusAssign) when the item is composed again.
package app.coroutines;

import java.util.LinkedHashSet;
import java.util.Map;

public class i1_2 {
    /** A set of keys; i is minusAssign. */
    public static final class KeySet extends LinkedHashSet<Object> {
        public void i(Object key) {
            remove(key);
        }
    }

    public final Object registry;
    public final Map restored;
    public final Object entry;
    public final KeySet Y = new KeySet();

    public i1_2(Object registry, Map restored, Object entry) {
        this.registry = registry;
        this.restored = restored;
        this.entry = entry;
    }
}
