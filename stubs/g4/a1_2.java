// Stand-in for Compose UI's Placeable under its shrunk name.
package g4;

public abstract class a1_2 extends androidx.compose.ui.layout.Placeable {
}
