// Name of Compose UI's PointerInputScope.
package pointer;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
