// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole process.
// The counters and flags are what its delayed-pause runnable (app.tasks.DispatchTask kind 4)
// reads: how many activities are started and resumed, and whether ON_PAUSE / ON_STOP went out.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements v_2 {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final x_2 registry = new x_2(this, true);

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public x_2 getLifecycle() {
        return registry;
    }
}
