// Readable name of kotlinx.coroutines.sync.Mutex (tryLock and unlock, each with an owner).
package sync;

public interface SimpleMutex extends kotlinx.coroutines.sync.Mutex {
}
