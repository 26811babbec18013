// Readable name of Compose's MutableIntState (x2.MutableIntState extends it, so every int state is
// one).
package state;

public interface IntValue extends androidx.compose.runtime.MutableIntState {
}
