// Stand-in for Compose's Recomposer under its shrunk name: b is its state lock, t its state (a
// p1_2), g the state objects changed since the last recomposition; w works out the next state
// and gives the continuation of the waiting recompose loop to resume, or null. The stand-in
// composer recomposes on its own, so no recomposer runs here.
package x2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class r1_2 {
    public final Object b = new Object();
    public final MutableStateFlow t = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    public final l1.k0_2 g = new l1.k0_2();

    public abstract Object w();
}
