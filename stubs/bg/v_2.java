// Stand-in for kotlin.collections.EmptyMap under its shrunk name: W is the empty map.
package bg;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map W = Collections.emptyMap();
}
