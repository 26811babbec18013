// Readable name of Compose's snapshot MutableState (what mutableStateOf returns;
// SnapshotMutableStateImpl implements it).
package runtime;

public interface MutableValue extends state.LanguageState, state.MutableValue {
}
