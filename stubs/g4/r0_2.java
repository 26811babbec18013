// Stand-in for Compose UI's MeasureScope under its shrunk name, with its layout direction.
package g4;

public interface r0_2 extends androidx.compose.ui.layout.MeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
