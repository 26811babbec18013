// Name of Compose's CompositionLocal: provides pairs it with a value for a provider.
package x2;

public interface LocalKey {
    androidx.compose.runtime.ProvidedValue provides(Object value);
}
