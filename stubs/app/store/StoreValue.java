// Stand-in for DataStore's Data state: value is the store's current value.
package app.store;

public final class StoreValue {
    public final Object value;

    public StoreValue(Object value) {
        this.value = value;
    }
}
