// Stand-in for Compose's ScatterSetWrapper under its shrunk name: a read-only Set view of W.
package z2;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 extends AbstractSet {
    public final l1.k0_2 W;

    public d_2(l1.k0_2 set) {
        this.W = set;
    }

    @Override
    public boolean contains(Object element) {
        return W.contains(element);
    }

    @Override
    public int size() {
        return W.size();
    }

    @Override
    public Iterator iterator() {
        List elements = new ArrayList();
        long[] metadata = W.a;
        for (int slot = 0; slot < W.b.length; slot++) {
            if (((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                elements.add(W.b[slot]);
            }
        }
        return java.util.Collections.unmodifiableList(elements).iterator();
    }
}
