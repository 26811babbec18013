// Name of Compose UI's Placeable.
package layout;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
