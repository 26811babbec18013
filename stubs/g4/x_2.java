// Stand-in for Compose UI's LayoutCoordinates under its shrunk name.
package g4;

public interface x_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
