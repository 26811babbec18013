// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the contract's request
// for an input; the result goes to the callback registered with it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> implements launch.Launcher<I> {
    @Override
    public abstract void launch(I input);

    public abstract void unregister();
}
