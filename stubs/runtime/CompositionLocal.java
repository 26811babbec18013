// Name of Compose's CompositionLocal: provides pairs it with a value (a ProvidedValue).
package runtime;

public interface CompositionLocal {
    androidx.compose.runtime.ProvidedValue provides(Object value);
}
