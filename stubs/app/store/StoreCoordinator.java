// Stand-in for DataStore's write side as its actor drives it (CoroutineBlock case 4): handle
// processes one queued message.
package app.store;

public interface StoreCoordinator {
    void handle(StoreMessage message);
}
