// Stand-in for Compose UI's LayoutNode companion under its shrunk name: O0 is ZComparator, which
// orders nodes by z-index and then place order. Nodes here are not placed and have neither, so
// it keeps the order they are given in (every pair compares equal).
package i4;

import java.util.Comparator;

public final class i0 {
    public static final Comparator O0 = (a, b) -> 0;
}
