// Readable name of Compose UI's PointerInputChange (one pointer's change in an event): position is
// where the pointer is, a packed Offset in px.
package pointer;

public class PointerChange extends androidx.compose.ui.input.pointer.PointerInputChange {
}
