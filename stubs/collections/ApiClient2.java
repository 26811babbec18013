// Readable name for kotlin.collections.CollectionsKt's addAll (bg.r_2.X): the elements of the
// first argument are added to the collection given second.
package collections;

import java.util.Collection;

public final class ApiClient2 {
    public static boolean addAll(Iterable elements, Collection destination) {
        return bg.r_2.X(elements, destination);
    }
}
