// Stand-in for Compose foundation's LazyListScope: the receiver of a lazy list's content, which
// declares its items (one item, or count items with optional key and content type functions).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** Adds one item; content is a @Composable LazyItemScope.() -> Unit. */
    void item(Object key, Object contentType, Object content);

    /** Adds count items; key and contentType map an index to a value, itemContent is (scope, index). */
    void items(int count, Object key, Object contentType, Object itemContent);
}
