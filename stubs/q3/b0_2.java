// Stand-in for Compose UI's Shape under its shrunk name.
package q3;

public interface b0_2 extends androidx.compose.ui.graphics.Shape {
}
