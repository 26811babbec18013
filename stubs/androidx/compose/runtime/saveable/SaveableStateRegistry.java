// Stand-in for Compose's SaveableStateRegistry: canBeSaved tells whether a value can be saved,
// performSave gives the values its providers hold now, by key.
package androidx.compose.runtime.saveable;

import java.util.Map;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Map performSave();
}
