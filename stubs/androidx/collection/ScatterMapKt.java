// Stand-in for androidx.collection's ScatterMap layout helpers: an open-addressing table whose
// metadata keeps one control byte per slot, eight to a long (below 0x80 a full slot holding the
// low 7 bits of its key's hash, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot).
// Capacities are 2^n - 1, so a table of capacity c scans groups 0 to metadata.length - 2, the last
// one 7 slots wide, as the callers' loops do. Probing is slot by slot.
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterMapKt {
    public static final int EMPTY = 0x80;
    public static final int DELETED = 0xFE;
    public static final int SENTINEL = 0xFF;
    public static final int DEFAULT_CAPACITY = 7;

    private ScatterMapKt() {
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1 + 7 + 7) >>> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeMetadata(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int readMetadata(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    static void writeMetadata(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    static int hash(Object key) {
        int hash = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    /** The slot holding key, or -1. */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        int hash = hash(key);
        int index = (hash >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = readMetadata(metadata, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** The first empty or deleted slot on key's probe path (the table always has one). */
    static int findFree(long[] metadata, int capacity, Object key) {
        int index = (hash(key) >>> 7) % capacity;
        while (readMetadata(metadata, index) < EMPTY) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return index;
    }

    /** Whether a table with used full or deleted slots must grow before one more goes in (7/8 load). */
    static boolean full(int used, int capacity) {
        return used + 1 >= capacity - capacity / 8;
    }
}
