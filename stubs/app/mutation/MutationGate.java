// Stand-in for Compose foundation's MutatorMutex: current is the mutation that holds or waits for
// the lock, lock the mutex the mutations run under one at a time.
package app.mutation;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGate {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);
}
