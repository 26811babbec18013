// Stand-in for Compose foundation's LazyGridStateKt under its shrunk name: a is
// rememberLazyGridState at the first item.
package z1;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static r_2 a(Composer composer) {
        return (r_2) LazyGridStateKt.rememberLazyGridState(0, composer);
    }
}
