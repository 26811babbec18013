// Stand-in for Compose foundation's LazyGridSlots: the width of each column of a lazy grid and
// where each column starts, in px.
package androidx.compose.foundation.lazy.grid;

public class LazyGridSlots {
    public final int[] sizes;
    public final int[] positions;

    public LazyGridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
