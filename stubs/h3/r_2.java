// Stand-in for a SnapshotStateMap's values view under its shrunk name.
package h3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class r_2 extends AbstractCollection {
    private final Collection values;

    public r_2(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
