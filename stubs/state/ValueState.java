// Readable name of Compose's State (a value read by getValue).
package state;

public interface ValueState extends androidx.compose.runtime.State {
}
