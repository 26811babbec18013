// Readable name of Compose foundation's Arrangement.Horizontal as a lazy grid spreads its columns:
// spacing is the space between columns (dp), layout places the columns of sizes one after another
// from the start (the right edge for Rtl) with that space between, writing each column's offset
// to positions.
package grid;

import androidx.compose.foundation.layout.Arrangement;

import geometry.Direction;
import geometry.PixelDensity;

public interface GridSpanner extends Arrangement.Horizontal {
    default float spacing() {
        return getSpacing();
    }

    default void layout(PixelDensity density, int totalSize, int[] sizes, Direction direction, int[] positions) {
        int space = density.toPx(getSpacing());
        int offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == Direction.Rtl ? totalSize - offset - sizes[i] : offset;
            offset += sizes[i] + space;
        }
    }
}
