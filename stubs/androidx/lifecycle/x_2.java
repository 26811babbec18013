// Stand-in for androidx.lifecycle.LifecycleRegistry (with Lifecycle merged in) under its shrunk
// name: a is addObserver, f is removeObserver, d(event) is handleLifecycleEvent, the field d is
// the current state, and g marks the state CREATED (markState(CREATED), the only state the
// fragment code passes).
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public Lifecycle.State d = getCurrentState();

    public x_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    @Override
    protected void onCurrentStateChanged(Lifecycle.State next) {
        d = next;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    public void g() {
        setCurrentState(Lifecycle.State.CREATED);
    }
}
