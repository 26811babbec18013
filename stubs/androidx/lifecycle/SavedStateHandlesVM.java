// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the view model that keeps an owner's
// SavedStateHandles (t0_2.h finds or makes it in the owner's ViewModelStore).
package androidx.lifecycle;

public final class SavedStateHandlesVM extends ViewModel {
}
