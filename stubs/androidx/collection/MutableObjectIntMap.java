// Stand-in for androidx.collection.MutableObjectIntMap: a map from objects to ints laid out as
// ScatterMapKt describes, whose keys, values and metadata arrays callers walk directly.
package androidx.collection;

public class MutableObjectIntMap {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    private int capacity;
    private int size;
    private int deleted;

    public MutableObjectIntMap() {
        resize(ScatterMapKt.DEFAULT_CAPACITY);
    }

    public int getSize() {
        return size;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = ScatterMapKt.find(metadata, keys, capacity, key);
        return index < 0 ? defaultValue : values[index];
    }

    public void set(Object key, int value) {
        int index = ScatterMapKt.find(metadata, keys, capacity, key);
        if (index < 0) {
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
            size++;
        }
        values[index] = value;
    }

    public void remove(Object key) {
        int index = ScatterMapKt.find(metadata, keys, capacity, key);
        if (index >= 0) {
            removeValueAt(index);
        }
    }

    /** Empties the slot at index (a full slot found by walking the metadata). */
    public void removeValueAt(int index) {
        ScatterMapKt.writeMetadata(metadata, index, ScatterMapKt.DELETED);
        keys[index] = null;
        size--;
        deleted++;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = ScatterMapKt.newMetadata(newCapacity);
        keys = new Object[newCapacity];
        values = new int[newCapacity];
        size = 0;
        deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterMapKt.readMetadata(oldMetadata, i) < ScatterMapKt.EMPTY) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
