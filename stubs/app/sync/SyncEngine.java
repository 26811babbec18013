// Name of the object whose pending changes CoroutineBlock case 17 syncs before running its
// completion (Room's invalidation tracker syncing its triggers).
package app.sync;

public interface SyncEngine {
    void syncChanges();
}
