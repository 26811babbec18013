// Stand-in for DataStore's AtomicInt (the count of messages waiting in its SimpleActor): value is
// the AtomicInteger that holds the count.
package app.counters;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public final AtomicInteger value;

    public Counter(int initial) {
        this.value = new AtomicInteger(initial);
    }
}
