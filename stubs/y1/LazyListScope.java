// Readable name of Compose foundation's LazyListScope (y1.g_2): item$default and n add one item
// (defaults mask bit 0 leaves the key unset), o adds count items.
package y1;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content,
            int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        item$default(scope, key, content, defaults);
    }

    default void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
