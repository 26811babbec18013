// Readable name of Compose runtime's DerivedState: a State computed from other states.
package runtime;

public interface DerivedSnapshotState extends androidx.compose.runtime.State {
}
