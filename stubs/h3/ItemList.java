// Name of Compose's SnapshotStateMap as the app's cart reads it: entries are its values.
package h3;

public class ItemList extends androidx.compose.runtime.snapshots.SnapshotStateMap {
    public final java.util.Collection entries = values;
}
