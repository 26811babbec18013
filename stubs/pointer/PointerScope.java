// Name of Compose UI's PointerInputScope as the pointer input node gives it.
package pointer;

public interface PointerScope extends PointerInputScope {
}
