// Stand-in for androidx.lifecycle.LifecycleOwner. R8 merged Lifecycle into LifecycleRegistry
// (x_2), and the files call x_2's members on what getLifecycle gives (owner.getLifecycle().a(...)),
// so it is typed x_2: every lifecycle in this app is a LifecycleRegistry.
package androidx.lifecycle;

public interface LifecycleOwner {
    x_2 getLifecycle();
}
