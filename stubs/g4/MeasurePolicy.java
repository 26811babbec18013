// Name of Compose UI's MeasurePolicy.
package g4;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
