// Readable name of Compose's State as a value read (State extends it, so every state is one).
package state;

public interface ObservedValue {
    Object getValue();
}
