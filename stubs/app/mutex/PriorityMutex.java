// Stand-in for Compose foundation's MutatorMutex: one mutation at a time. install makes a mutation
// the current one, cancelling the one it interrupts (tryMutateOrCancel); lock serialises the
// mutation bodies; current is the installed mutation.
package app.mutex;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class PriorityMutex {
    public final AtomicReference<PriorityMutation> current = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);

    public static void install(PriorityMutex mutex, PriorityMutation mutation) {
        while (true) {
            PriorityMutation previous = mutex.current.get();
            if (previous != null && !mutation.canInterrupt(previous)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.cancel();
                }
                return;
            }
        }
    }
}
