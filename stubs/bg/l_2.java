// Stand-in for kotlin.collections.SetsKt under its shrunk name: n0 is setOf(elements).
package bg;

import java.util.Set;

public final class l_2 {
    public static Set n0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
