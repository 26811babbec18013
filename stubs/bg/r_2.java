// Stand-in for kotlin.collections.CollectionsKt's addAll under its shrunk name: X adds every
// element of the first argument to the collection given second.
package bg;

import java.util.Collection;

public final class r_2 {
    public static boolean X(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
