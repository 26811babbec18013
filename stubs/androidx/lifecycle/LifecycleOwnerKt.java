// Stand-in for androidx.lifecycle.LifecycleOwnerKt: lifecycleScope, one scope per lifecycle,
// made on first use with a SupervisorJob on Dispatchers.Main.immediate.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        while (true) {
            LifecycleCoroutineScope existing = lifecycle.internalScopeRef.get();
            if (existing != null) {
                return existing;
            }
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            LifecycleCoroutineScope scope = new LifecycleCoroutineScope(lifecycle, context);
            if (lifecycle.internalScopeRef.compareAndSet(null, scope)) {
                scope.register();
                return scope;
            }
        }
    }
}
