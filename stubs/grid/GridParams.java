// Readable name of Compose foundation's GridCells.Fixed: count columns.
package grid;

public class GridParams extends cells.GridParams {
    public GridParams(int count) {
        super(count);
    }
}
