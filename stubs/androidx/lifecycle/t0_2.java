// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its shrunk name: g is lifecycleScope.
// R8 merged SavedStateHandleSupport here as h: savedStateHandlesVM, the owner's SavedStateHandlesVM
// (made and put in its ViewModelStore on first use).
package androidx.lifecycle;

public final class t0_2 {
    private t0_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static SavedStateHandlesVM h(ViewModelStoreOwner owner) {
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModelStore store = owner.getViewModelStore();
        ViewModel viewModel = store.get(key);
        if (!(viewModel instanceof SavedStateHandlesVM)) {
            viewModel = new SavedStateHandlesVM();
            store.put(key, viewModel);
        }
        return (SavedStateHandlesVM) viewModel;
    }
}
