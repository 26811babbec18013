// Readable name of Compose's SaveableStateHolderImpl: map holds the saved states by key, table the
// registry (a StateEntry) of each key whose content is composed now.
package state;

import java.util.Map;

import androidx.collection.MutableScatterMap;

public class StateMap {
    public final Map map;
    public final MutableScatterMap table;

    public StateMap(Map map, MutableScatterMap table) {
        this.map = map;
        this.table = table;
    }
}
