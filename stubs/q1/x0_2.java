// Stand-in for Compose foundation's MutatorMutex under its shrunk name: a holds the current
// mutator, b the lock mutations run under; a(gate, mutator) makes mutator the current one,
// cancelling the one it interrupts, or refuses when that one has a higher priority.
package q1;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class x0_2 {
    public final AtomicReference<w0_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public static void a(x0_2 gate, w0_2 mutator) {
        while (true) {
            w0_2 old = gate.a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (gate.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel((CancellationException) null);
                }
                return;
            }
        }
    }
}
