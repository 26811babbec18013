// Stand-in for Compose UI's Placeable.PlacementScope under its shrunk name: h places a child at
// a packed IntOffset.
package g4;

import androidx.compose.ui.unit.IntOffset;

public abstract class z0_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public static void h(z0_2 scope, androidx.compose.ui.layout.Placeable placeable, long position) {
        place(scope, placeable, IntOffset.getX(position), IntOffset.getY(position));
    }
}
