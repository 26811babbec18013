// Readable name for kotlin.collections.CollectionsKt functions: plus(element) (bg.m_2.s0), getOrNull
// with the index first, tail as drop(1) (bg.m_2.f0).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayUtils {
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) bg.m_2.s0(items, element);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static List tail(List items) {
        return bg.m_2.f0(items);
    }
}
