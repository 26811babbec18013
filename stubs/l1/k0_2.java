// Stand-in for AndroidX's MutableScatterSet under its shrunk name, laid out as the library lays
// it out so that code scanning its arrays reads it: a is the metadata (one control byte a slot,
// eight a word; below 0x80 a full slot, 0x80 empty, 0xFF the end), b the elements by slot. a and
// j both add an element, b() empties the set. Elements go into the first free slot (no hashing into
// groups).
package l1;

public class k0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public k0_2() {
        this(7);
    }

    public k0_2(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.b = new Object[capacity];
        this.a = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) < 0x80 && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    /** add: false when the element is already in the set. */
    public boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == capacity) {
            Object[] old = b;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                put(old[slot]);
            }
        }
        put(element);
        return true;
    }

    /** clear: every slot empty again, the capacity kept. */
    public void b() {
        init(capacity);
    }

    /** plusAssign. */
    public void j(Object element) {
        a(element);
    }

    private void put(Object element) {
        for (int slot = 0; slot < capacity; slot++) {
            if (control(slot) >= 0x80) {
                b[slot] = element;
                setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return;
            }
        }
    }
}
