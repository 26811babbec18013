// Stand-in for Compose's SnapshotStateMap: a map whose writes are announced to Snapshot's
// observers, keeping its entries in insertion order. Every name the app gives it extends this
// class (h3.ItemList, h3.y_2, the one created).
package androidx.compose.runtime.snapshots;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap implements Map {
    private final LinkedHashMap map = new LinkedHashMap();
    /** The values, live and read-only. */
    public final Values values = new Values();

    /** A live read-only view of the map's values (h3.r_2 is its shrunk name). */
    public class Values extends AbstractCollection {
        @Override
        public Iterator iterator() {
            return Collections.unmodifiableCollection(map.values()).iterator();
        }

        @Override
        public int size() {
            return map.size();
        }
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        Snapshot.notifyWrite(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) {
            Snapshot.notifyWrite(this);
        }
        return old;
    }

    @Override
    public void putAll(Map other) {
        map.putAll(other);
        Snapshot.notifyWrite(this);
    }

    @Override
    public void clear() {
        map.clear();
        Snapshot.notifyWrite(this);
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(map.keySet());
    }

    @Override
    public Collection values() {
        return values;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(map.entrySet());
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
