// Readable name of kotlin.collections' listOf as a saver uses it: of gives the saved values as a
// list, in order.
package lists;

import java.util.List;

public final class SavedLists {
    private SavedLists() {
    }

    public static List of(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(new Object[] {first, second});
    }
}
