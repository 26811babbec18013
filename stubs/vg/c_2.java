// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name, whose state is read as
// fields: W step, X final element, Y hasNext, Z next value.
package vg;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final int W;
    public final int X;
    public boolean Y;
    public int Z;

    public c_2(int first, int last, int step) {
        this.W = step;
        this.X = last;
        this.Y = step > 0 ? first <= last : first >= last;
        this.Z = Y ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Y;
    }

    @Override
    public int nextInt() {
        int value = Z;
        if (value == X) {
            if (!Y) {
                throw new NoSuchElementException();
            }
            Y = false;
        } else {
            Z += W;
        }
        return value;
    }
}
