// Name of Compose UI's PointerInputScope in the text selection gestures (the same scope the pointer
// input node gives as pointer.PointerScope).
package app.pointer;

public interface PointerScope extends pointer.PointerScope {
}
