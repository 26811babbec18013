// Stand-in for kotlin.collections.EmptyList under its shrunk name: W is the empty list.
package bg;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    public static final List W = Collections.emptyList();
}
