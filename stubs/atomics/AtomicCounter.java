// Readable name of androidx.datastore.core.AtomicInt (not served): a counter whose value is a
// java.util.concurrent.atomic.AtomicInteger.
package atomics;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger value;

    public AtomicCounter(int initialValue) {
        this.value = new AtomicInteger(initialValue);
    }
}
