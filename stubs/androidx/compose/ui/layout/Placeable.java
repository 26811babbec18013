// Stand-in for Compose UI's Placeable: a measured child with its size (px) and, once placed, its
// position in its parent. PlacementScope places children (place and placeWithLayer).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public abstract static class PlacementScope {
        /** Whether the placements now made are in the motion frame of reference. */
        public boolean motionFrameOfReference;

        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }

        public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
            place(scope, placeable, x, y);
        }
    }
}
