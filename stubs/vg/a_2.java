// Stand-in for kotlin.ranges.ClosedFloatRange (what 1f..3f makes) under its shrunk name: W is
// start, X endInclusive.
package vg;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float W;
    public final float X;

    public a_2(float start, float endInclusive) {
        this.W = start;
        this.X = endInclusive;
    }

    @Override
    public Float getStart() {
        return W;
    }

    @Override
    public Float getEndInclusive() {
        return X;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= W && value <= X;
    }

    @Override
    public boolean isEmpty() {
        return !(W <= X);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty()
                || W == ((a_2) other).W && X == ((a_2) other).X);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(W) + Float.hashCode(X);
    }

    @Override
    public String toString() {
        return W + ".." + X;
    }
}
