// Readable name of DataStore's Final state: the store was closed (its scope ended), with why.
package datastore;

public final class ClosedState extends StoreState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
