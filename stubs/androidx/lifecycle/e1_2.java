// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its shrunk name (probably: SwitchTask
// kind 1 hands it to t0_2.h, the lazy savedStateHandlesVM lookup of SavedStateHandlesProvider).
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
}
