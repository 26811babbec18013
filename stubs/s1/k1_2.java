// Stand-in for Compose foundation's ScrollableNode under its shrunk name: A0 is the node's
// coroutine scope (made on first use, on the main thread); scrollBy is the semantics scroll by
// (x, y), which the node that makes one supplies (scrolling is not rebuilt here).
package s1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class k1_2 extends j3.q_2 {
    private CoroutineScope scope;

    public CoroutineScope A0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public abstract void scrollBy(float x, float y);
}
