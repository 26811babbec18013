// Readable name of Compose's SaverScope (the receiver of a Saver's save function).
package state;

public interface StateHolder extends androidx.compose.runtime.saveable.SaverScope {
}
