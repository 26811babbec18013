// Readable name for androidx.activity.result.ActivityResultLauncher, which implements it.
package launch;

public interface Launcher<I> {
    void launch(I input);
}
