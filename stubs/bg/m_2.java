// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: i0 is firstOrNull, h0 first,
// o0 last, p0 lastOrNull, c0 contains, A0 toList, B0 toMutableList, D0 toSet, f0 drop(1), b0
// chunked(5), n0 joinToString with default flags, s0 plus(element), t0 plus(elements), v0
// sortedWith. R8 dropped the constant arguments of drop and chunked.
package bg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static Object i0(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object h0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object o0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object p0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean c0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List A0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList B0(Collection items) {
        return new ArrayList(items);
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List f0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    // Rows of five: the ten quick reactions lay out as two rows.
    public static ArrayList b0(Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, 5));
    }

    // Mask bits as in joinToString$default: 1 separator, 2 prefix, 4 postfix, 32 transform take
    // their defaults.
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List s0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List t0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List v0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
