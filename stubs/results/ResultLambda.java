// Readable name under which the grid's column split returns its LazyGridSlots (kind 25 of a
// merged class): the column sizes and their positions.
package results;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class ResultLambda extends LazyGridSlots {
    public ResultLambda(int kind, int[] sizes, int[] positions) {
        super(sizes, positions);
    }
}
