// Stand-in for Compose UI's Constraints functions under their shrunk name: d hasBoundedWidth,
// c hasBoundedHeight, h maxWidth, g maxHeight (of a packed Constraints value).
package f5;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    public static boolean d(long constraints) {
        return Constraints.getHasBoundedWidth(constraints);
    }

    public static boolean c(long constraints) {
        return Constraints.getHasBoundedHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
