// Readable name of Compose runtime's SnapshotStateKt: mutableStateOf and stateOf both make a
// snapshot MutableState holding the value.
package state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static LanguageState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static LanguageState stateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
