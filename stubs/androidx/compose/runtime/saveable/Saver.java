// Stand-in for Compose's Saver: save turns a value into what can go into the saved state (in a
// SaverScope); e is save under its shrunk name (the one SwitchTask calls).
package androidx.compose.runtime.saveable;

public interface Saver {
    Object save(SaverScope scope, Object value);

    default Object e(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
