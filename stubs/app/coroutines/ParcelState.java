// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (its Parcelable.Creator is the
// first commit's ParcelStateCreator): a snapshot int state made from one saved int.
package app.coroutines;

public class ParcelState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public ParcelState(int value) {
        super(value);
    }
}
