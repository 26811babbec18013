// Name of kotlin.collections.CollectionsKt's lastIndex: last is the index of a list's last item
// (-1 when empty). Hands on to the Kotlin library.
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndexes {
    private ListIndexes() {
    }

    public static int last(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
