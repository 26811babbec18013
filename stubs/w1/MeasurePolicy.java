// Name of Compose UI's MeasurePolicy.
package w1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
