// Name of Compose UI's Constraints (a boxed value): widthOf is its maximum width.
package geometry;

public class LayoutConstraints extends androidx.compose.ui.unit.Constraints {
    public LayoutConstraints(long value) {
        super(value);
    }

    public static int widthOf(long constraints) {
        return androidx.compose.ui.unit.Constraints.getMaxWidth(constraints);
    }
}
