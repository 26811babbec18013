// Readable name of Compose's ProduceStateScope: the state a produceState block sets, and the scope
// the block runs in.
package state;

public interface ProducedValue<T> extends androidx.compose.runtime.MutableState, kotlinx.coroutines.CoroutineScope {
}
