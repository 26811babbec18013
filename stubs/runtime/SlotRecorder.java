// Readable name of the SlotWriter function that clears a slot of a group being removed: the slot
// at index must still hold value.
package runtime;

public final class SlotRecorder {
    private SlotRecorder() {
    }

    public static void record(ComposeRoot root, int index, Object value) {
        if (root.slots.get(index) != value) {
            throw new IllegalStateException("Slot table is out of sync");
        }
        root.slots.set(index, null);
    }
}
