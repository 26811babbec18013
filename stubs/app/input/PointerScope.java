// Name of Compose UI's PointerInputScope as ApiCoroutine's tap-gesture body receives it (the same
// scope the pointer input node gives as pointer.PointerScope).
package app.input;

public interface PointerScope extends pointer.PointerScope {
}
