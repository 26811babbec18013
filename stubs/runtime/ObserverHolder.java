// Readable name of Compose runtime's RememberObserverHolder (x2.u1_2): the slot entry that wraps a
// remembered RememberObserver (value).
package runtime;

public class ObserverHolder extends x2.u1_2 {
    public final Object value;

    public ObserverHolder(Object value) {
        this.value = value;
    }
}
