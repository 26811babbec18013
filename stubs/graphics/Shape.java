// Readable name of Compose UI's Shape.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
