// Stand-in for Compose UI's LayoutCoordinatesKt: findRootCoordinates follows the parents up to
// the root.
package androidx.compose.ui.layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        for (LayoutCoordinates parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
