// Stand-in for Material 3's OutlinedTextFieldKt: OutlinedTextField adds a "TextField" node that
// keeps the value it shows (after its visual transformation, so a password shows as bullets),
// the app's onValueChange (it takes the new text as a String), whether it is enabled (defaults
// mask bit 3) and its label: the text its label slot shows. The label and trailing icon slots
// are composed inside the node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    private static final int KEY = 0x7e47;

    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startGroup(KEY);
        LayoutNode node = LayoutNode.start(composer, "TextField", modifier);
        Slots.compose(label, composer);
        String labelText = Slots.texts(node);
        Slots.compose(trailingIcon, composer);
        CharSequence shown = value == null ? "" : value;
        if (visualTransformation instanceof VisualTransformation) {
            shown = ((VisualTransformation) visualTransformation).filter(shown).text;
        }
        node.props.put("label", labelText.isEmpty() ? null : labelText);
        node.props.put("value", shown.toString());
        node.props.put("onValueChange", onValueChange);
        node.props.put("enabled", Slots.enabled(enabled, defaults, 3));
        composer.endNode();
        composer.endGroup();
    }
}
