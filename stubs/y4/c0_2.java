// Stand-in for Compose UI's VisualTransformation under its shrunk name.
package y4;

public interface c0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
