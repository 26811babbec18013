// Stand-in for Compose UI's MeasurePolicy under its shrunk name.
package g4;

public interface p0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
