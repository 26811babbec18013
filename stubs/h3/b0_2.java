// Stand-in for Compose's SnapshotStateObserver under its shrunk name: a is the executor it posts
// its change processing to, b the changed state sets not processed yet (one Set, or a List of
// them), and b() drains them, telling whether there were any.
package h3;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class b0_2 {
    public final pg.c_2 a;
    public final AtomicReference b = new AtomicReference();

    public b0_2(pg.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean b() {
        Object pending = b.getAndSet(null);
        return pending instanceof Collection && !((Collection) pending).isEmpty();
    }
}
