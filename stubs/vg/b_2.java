// Stand-in for kotlin.ranges.IntProgression under its shrunk name, whose values are read as the
// fields W (first), X (last) and Y (step); iterating gives a vg.c_2.
package vg;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int W;
    public final int X;
    public final int Y;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.W = getFirst();
        this.X = getLast();
        this.Y = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(W, X, Y);
    }
}
