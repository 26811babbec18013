// Readable name of Material 3's OutlinedTextField (u2.t3_2.a): TextField.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        u2.t3_2.a(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer,
                changed, changed1, defaults);
    }
}
