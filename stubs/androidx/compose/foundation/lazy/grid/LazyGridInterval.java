// Stand-in for Compose foundation's LazyGridInterval: one run of grid items, with the functions
// that give an item's key, span and content type from its index (each may be null), and the
// composable that shows an item (scope, index, composer, changed).
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LazyGridInterval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Object item;

    public LazyGridInterval(Function1 key, Function2 span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
