// Readable name of DataStore's UnInitialized state: nothing has been read yet.
package datastore;

public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
