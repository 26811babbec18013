// Readable name of Compose foundation's DragEvent.DragDelta: packed is the delta, an Offset
// (androidx.compose.ui.geometry.Offset); plus adds two deltas.
package app.flow2;

import androidx.compose.ui.geometry.Offset;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }

    public DragDelta plus(DragDelta other) {
        return new DragDelta(Offset.plus(packed, other.packed));
    }
}
