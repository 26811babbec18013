// Stand-in for Compose foundation's LazyGridInterval under its shrunk name.
package z1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class f_2 extends androidx.compose.foundation.lazy.grid.LazyGridInterval {
    public f_2(Function1 key, Function2 span, Function1 type, Object item) {
        super(key, span, type, item);
    }
}
