// Stand-in for the default span of a lazy grid item under its shrunk name (a Function2 of the
// span scope and the item index): every item spans one cell.
package t4;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class y_2 implements pg.e_2 {
    @Override
    public Object k(Object spanScope, Object index) {
        return new GridItemSpan(1);
    }
}
