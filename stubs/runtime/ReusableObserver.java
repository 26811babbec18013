// Readable name of Compose runtime's ReusableRememberObserver: a remembered observer kept (not
// forgotten) when its group is removed for reuse.
package runtime;

public interface ReusableObserver extends androidx.compose.runtime.RememberObserver {
}
