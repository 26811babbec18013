// Name of a Compose text-field composable in app.input (only its modifier is known): InputField
// adds an empty "TextField" node with the modifier, or the empty modifier when bit 1 of defaults
// marks it as left out.
package app.input;

import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.node.LayoutNode;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void InputField(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LayoutNode.leaf(composer, "TextField", (defaults & 1) != 0 ? ModifierImpl.Empty.INSTANCE : modifier);
    }
}
