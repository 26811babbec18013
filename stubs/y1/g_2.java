// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope receiver) under
// its shrunk name: n adds one item (defaults mask bit 0 leaves the key unset), o adds count items.
package y1;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import kotlin.jvm.functions.Function1;

public class g_2 extends LazyListIntervalContent {
    public g_2(Function1 content) {
        super(content);
    }

    public static void n(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content,
            int defaults) {
        LazyListScope.item$default(scope, key, content, defaults);
    }

    public void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
