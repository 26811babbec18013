// Readable name of Compose's MutableState as a typed value (runtime.MutableValue, what
// mutableStateOf gives, extends it).
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState {
}
