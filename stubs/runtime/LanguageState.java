// Readable name of Compose's State (State extends it): a value read by getValue.
package runtime;

public interface LanguageState<T> {
    T getValue();
}
