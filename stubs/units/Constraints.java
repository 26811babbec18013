// Name of Compose UI's Constraints functions: copy (with a mask: bits 1, 2, 4, 8 keep the old
// min width, max width, min height, max height) and getMaxHeight.
package units;

public final class Constraints {
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return androidx.compose.ui.unit.Constraints.copy(constraints,
                (mask & 1) != 0 ? androidx.compose.ui.unit.Constraints.getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? androidx.compose.ui.unit.Constraints.getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.getMaxHeight(constraints) : maxHeight);
    }

    public static int getMaxHeight(long constraints) {
        return androidx.compose.ui.unit.Constraints.getMaxHeight(constraints);
    }
}
