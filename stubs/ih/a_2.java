// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name. of hands a real mutex on under
// this name and its readable name ih.RatingCounter, locking and unlocking the original.
package ih;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    static a_2 of(Mutex mutex) {
        if (mutex == null || mutex instanceof a_2) {
            return (a_2) mutex;
        }
        return new RatingCounter() {
            @Override
            public boolean isLocked() {
                return mutex.isLocked();
            }

            @Override
            public boolean tryLock(Object owner) {
                return mutex.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation<? super Unit> continuation) {
                return mutex.lock(owner, continuation);
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return mutex.getOnLock();
            }

            @Override
            public boolean holdsLock(Object owner) {
                return mutex.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                mutex.unlock(owner);
            }
        };
    }
}
