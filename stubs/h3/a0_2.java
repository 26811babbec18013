// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under its shrunk name: a is the
// onChanged callback of the scopes it tracks, g the scopes invalidated since the last report
// (SwitchTask kind 16 reports each one to a, then clears g).
package h3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 {
    public final Function1<Object, Unit> a;
    public final l1.k0_2 g = new l1.k0_2();

    public a0_2(Function1<Object, Unit> onChanged) {
        this.a = onChanged;
    }
}
