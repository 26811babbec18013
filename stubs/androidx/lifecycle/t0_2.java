// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its shrunk name: g is lifecycleScope.
package androidx.lifecycle;

public final class t0_2 {
    private t0_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
