// Stand-in for Compose runtime's RememberEventDispatcher under its shrunk name: what removing
// groups leaves to tell after a pass. h is the set of node callbacks released (made on first
// use), f every released or forgotten entry in order (b adds one), e records a remembered
// observer's holder as forgotten. The composer here tells remembered observers itself after each
// pass (Composition), so nothing reads these records back.
package f3;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    /** The entries in the order they were recorded. */
    public static final class Entries extends ArrayList<Object> {
        public void b(Object entry) {
            add(entry);
        }
    }

    public l1.k0_2 h;
    public final Entries f = new Entries();
    public final List<x2.u1_2> forgetting = new ArrayList<>();

    public void e(x2.u1_2 holder) {
        forgetting.add(holder);
        f.b(holder);
    }
}
