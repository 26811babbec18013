// Name of Compose UI's LayoutCoordinates.
package g4;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
