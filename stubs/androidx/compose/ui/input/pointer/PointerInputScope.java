// Stand-in for Compose UI's PointerInputScope: the receiver of a pointerInput handler. No pointer
// events are delivered here (nothing drives the handlers), so it has no members of its own.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
