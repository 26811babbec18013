// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: g is getLifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 g() {
        return getLifecycle();
    }
}
