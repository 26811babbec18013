// Stand-in for kotlin.ranges.IntRange under its shrunk name: first..last, with first and last
// also read as W and X. The callers pass step 1.
package vg;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.OpenEndRange;

public final class d_2 extends b_2 implements ClosedRange<Integer>, OpenEndRange<Integer> {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Integer getStart() {
        return W;
    }

    @Override
    public Integer getEndInclusive() {
        return X;
    }

    @Override
    public Integer getEndExclusive() {
        if (X == Integer.MAX_VALUE) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return X + 1;
    }

    public boolean contains(int value) {
        return W <= value && value <= X;
    }

    @Override
    public boolean contains(Integer value) {
        return contains(value.intValue());
    }

    @Override
    public boolean isEmpty() {
        return W > X;
    }

    @Override
    public String toString() {
        return W + ".." + X;
    }
}
