// Readable name of DataStore's ReadException state: error is why the last read failed.
package datastore;

public final class FailedState extends StoreState {
    public final Throwable error;

    public FailedState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
