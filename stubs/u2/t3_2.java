// Stand-in for Material 3's OutlinedTextFieldKt under its shrunk name: a is OutlinedTextField.
package u2;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class t3_2 {
    private t3_2() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
