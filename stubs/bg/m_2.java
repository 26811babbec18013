// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: i0 is firstOrNull.
package bg;

import java.util.Iterator;

public final class m_2 {
    public static Object i0(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
