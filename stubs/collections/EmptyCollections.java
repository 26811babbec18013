// Readable name for kotlin.collections.EmptySet: SET is the empty set.
package collections;

import java.util.Set;

public final class EmptyCollections {
    public static final Set SET = kotlin.collections.SetsKt.emptySet();
}
