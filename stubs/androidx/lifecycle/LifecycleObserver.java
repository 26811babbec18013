// Stand-in for androidx.lifecycle.LifecycleObserver: the marker of anything a Lifecycle can hold.
package androidx.lifecycle;

public interface LifecycleObserver {
}
