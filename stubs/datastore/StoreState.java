// Readable name of DataStore's State: what the store holds at a version (data, a read failure,
// closed, or not read yet).
package datastore;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
