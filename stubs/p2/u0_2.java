// Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name.
package p2;

public class u0_2 extends androidx.compose.foundation.text.selection.TextFieldSelectionManager {
}
