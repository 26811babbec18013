// Readable name of Compose UI's requireLayoutCoordinates for a modifier node: of gives the node's
// coordinates, and getValue maps an offset in them to the root (localToRoot; packed Offsets).
package i4;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class FlowSource {
    private final LayoutCoordinates coordinates;

    private FlowSource(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public static FlowSource of(j3.q_2 node) {
        return new FlowSource(f_2.w(node));
    }

    public long getValue(long offset) {
        return coordinates.localToRoot(offset);
    }
}
