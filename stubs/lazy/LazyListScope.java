// Readable name of Compose foundation's LazyListScope (y1.g_2): item adds one item (defaults
// mask bit 0 leaves the key unset); items adds count items.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        y1.LazyListScope.item$default(scope, key, content, defaults);
    }
}
