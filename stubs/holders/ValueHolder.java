// Readable name of a library object whose Saver saves the current value of its state (an atomic
// reference read by get).
package holders;

import java.util.concurrent.atomic.AtomicReference;

public class ValueHolder {
    public final AtomicReference<Object> state;

    public ValueHolder(Object value) {
        this.state = new AtomicReference<>(value);
    }
}
