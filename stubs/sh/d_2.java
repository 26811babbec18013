// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: I is listOf(elements), H
// listOf(element), A lastIndex, P throwIndexOverflow.
package sh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int A(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
