// Stand-in for Compose foundation's TextFieldSelectionManager (a text field's selection, handles
// and toolbar). Selection gestures are not delivered here, so only the type is needed.
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
}
