// Readable name for kotlin.collections.CollectionsKt functions: listOf(elements) (sh.d_2.I),
// toIntArray, throwIndexOverflow (sh.d_2.P). R8 merged a material icon getter here too:
// fifthTabIcon gives the fifth (profile) tab's icon, Filled.Person.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object[] elements) {
        return sh.d_2.I(elements);
    }

    public static int[] toIntArray(Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static void throwIndexOverflow() {
        sh.d_2.P();
    }

    public static vector.ImageVector fifthTabIcon() {
        return androidx.compose.material.icons.Icons.icon("Filled.Person");
    }
}
