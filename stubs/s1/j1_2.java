// Stand-in for a suspend lambda of Compose foundation's ScrollableNode under its shrunk name: the
// scroll-by semantics action, which scrolls the node by (x, y) in the node's scope.
package s1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j1_2 implements Function2 {
    public final k1_2 node;
    public final float x;
    public final float y;

    public j1_2(k1_2 node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
