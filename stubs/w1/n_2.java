// Stand-in for Compose foundation's BoxMeasurePolicy under its shrunk name: a is the alignment,
// b whether the minimum size is passed on.
package w1;

public final class n_2 extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public final Object a;
    public final boolean b;

    public n_2(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.a = this.alignment;
        this.b = propagateMinConstraints;
    }
}
