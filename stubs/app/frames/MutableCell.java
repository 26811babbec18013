// Name of Compose's MutableState as a bottom sheet's visibility holds it (CoroutineBlock case 27).
package app.frames;

public interface MutableCell extends androidx.compose.runtime.MutableState<Object> {
}
