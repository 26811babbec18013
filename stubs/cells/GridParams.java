// Readable name of Compose foundation's GridCells.Fixed: count columns.
package cells;

public class GridParams extends androidx.compose.foundation.lazy.grid.GridCells.Fixed {
    public GridParams(int count) {
        super(count);
    }
}
