// Readable name for kotlin.collections.CollectionsKt functions: plus(element) as bg.m_2.s0 and
// toArrayList as bg.m_2.b0 (chunked into rows).
package bg;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayUtils {
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) m_2.s0(items, element);
    }

    public static ArrayList toArrayList(Iterable items) {
        return m_2.b0(items);
    }
}
