// Readable name for kotlin.collections.CollectionsKt's lastIndex (sh.d_2.A).
package sh;

import java.util.List;

public final class ListIndices {
    public static int lastIndex(List items) {
        return d_2.A(items);
    }
}
