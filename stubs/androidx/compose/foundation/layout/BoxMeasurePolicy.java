// Stand-in for Compose foundation's BoxMeasurePolicy: the alignment of a Box's children and
// whether the box passes its minimum size on to them, kept on the node as plain values. Every
// one is made as its shrunk name w1.n_2.
package androidx.compose.foundation.layout;

import java.util.Objects;

public class BoxMeasurePolicy implements g4.p0_2, g4.MeasurePolicy, measure.MeasurePolicy, w1.MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    protected BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment == null ? androidx.compose.ui.Alignment.TopStart : alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
