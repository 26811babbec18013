// Stand-in for Compose UI's PointerInputChange: one pointer's change in an event, which a gesture
// consumes so that others skip it.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public boolean isConsumed;
    /** Where the pointer is, a packed Offset in px. */
    public long position;

    public void consume() {
        isConsumed = true;
    }
}
