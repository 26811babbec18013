// Name of Compose UI's PointerInputScope (the receiver of a selection pointer handler).
package pointer;

public interface TouchPointer extends PointerScope {
}
