// Readable name for kotlin.collections.EmptyMap (bg.v_2.W): EMPTY is the empty map.
package collections;

import java.util.Map;

public final class CatalogDefaults {
    public static final Map EMPTY = bg.v_2.W;
}
