// Name of Compose UI's LayoutCoordinatesKt: findRoot is findRootCoordinates.
package g4;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class LayoutUtils {
    public static androidx.compose.ui.layout.LayoutCoordinates findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
