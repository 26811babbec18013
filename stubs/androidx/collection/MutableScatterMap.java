// Stand-in for androidx.collection.MutableScatterMap: a hash map laid out as ScatterMapKt
// describes, whose keys, values and metadata arrays callers walk directly.
package androidx.collection;

public class MutableScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int deleted;

    public MutableScatterMap() {
        resize(ScatterMapKt.DEFAULT_CAPACITY);
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(Object key) {
        return ScatterMapKt.find(metadata, keys, capacity, key) >= 0;
    }

    public Object get(Object key) {
        int index = ScatterMapKt.find(metadata, keys, capacity, key);
        return index < 0 ? null : values[index];
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Stores value under key and gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = ScatterMapKt.find(metadata, keys, capacity, key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (ScatterMapKt.full(size + deleted, capacity)) {
            // Tombstones alone are cleared by rehashing at the same capacity.
            resize(ScatterMapKt.full(2 * size, capacity) ? capacity * 2 + 1 : capacity);
        }
        index = ScatterMapKt.findFree(metadata, capacity, key);
        if (ScatterMapKt.readMetadata(metadata, index) == ScatterMapKt.DELETED) {
            deleted--;
        }
        ScatterMapKt.writeMetadata(metadata, index, ScatterMapKt.hash(key) & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
        return null;
    }

    /** Removes key and gives its value, or null. */
    public Object remove(Object key) {
        int index = ScatterMapKt.find(metadata, keys, capacity, key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        ScatterMapKt.writeMetadata(metadata, index, ScatterMapKt.DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return old;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterMapKt.newMetadata(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterMapKt.readMetadata(oldMetadata, i) < ScatterMapKt.EMPTY) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
