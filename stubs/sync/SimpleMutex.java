// Readable name of kotlinx.coroutines.sync.Mutex (isLocked, unlock(owner)).
package sync;

public interface SimpleMutex extends kotlinx.coroutines.sync.Mutex {
}
