// Stand-in for Compose's SnapshotStateObserver under its shrunk name: a is the executor it posts
// its change processing to, b the changed state sets not processed yet (one Set, or a List of
// them), and b() drains them, telling whether there were any. g is the lock its change processing
// runs under, c whether that processing is running, f its scope maps (h3.a0_2, one per onChanged
// callback) whose invalidated scopes SwitchTask kind 16 reports.
package h3;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class b0_2 {
    public final pg.c_2 a;
    public final AtomicReference b = new AtomicReference();
    public final Object g = new Object();
    public boolean c;
    public final z2.b_2 f = new z2.b_2(new Object[16], 0);

    public b0_2(pg.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean b() {
        Object pending = b.getAndSet(null);
        return pending instanceof Collection && !((Collection) pending).isEmpty();
    }
}
