// Stand-in for DataStore's Message: a read or an update queued to the store's actor.
package app.store;

public interface StoreMessage {
}
