// Stand-in for Compose foundation's MutableIntervalList under its shrunk name: the intervals of a
// lazy grid's content, each a run of size items with one value (the item factory). b is
// addInterval; getSize and get(index) read the intervals back. TaskLambda (case 13, never built)
// also names the lazy list's key-index map by this name: that constructor only keeps its range
// and content.
package app.coroutines;

import java.util.ArrayList;
import java.util.List;

public class l1_2 {
    /** A run of items: indexes startIndex until startIndex + size share value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public final vg.d_2 range;
    public final Object content;

    public l1_2() {
        this.range = null;
        this.content = null;
    }

    public l1_2(vg.d_2 range, y1.g_2 content) {
        this.range = range;
        this.content = content;
    }

    public void b(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
