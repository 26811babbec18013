// Stand-in for Compose foundation's LazyListIntervalContent: runs a lazy list's content on
// itself (it is the LazyListScope receiver) and keeps the intervals of items it declares. The
// lists make it as y1.g_2, the shrunk name the app casts the receiver to, which is every name.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LazyListIntervalContent implements LazyListScope, y1.LazyListScope, lazy.LazyListScope {
    /** A run of items: count, key and content type functions (or null) and the content. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        /** Function3 (scope, composer, changed) for one item, Function4 (scope, index, ...) for items. */
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public LazyListIntervalContent(Function1 content) {
        content.invoke(this);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key,
                contentType == null ? null : index -> contentType, content, true));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1) key, (Function1) contentType, itemContent, false));
    }
}
