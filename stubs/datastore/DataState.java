// Readable name of DataStore's Data state: value is the store's current data.
package datastore;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
