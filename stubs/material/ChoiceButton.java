// Readable name of Material 3's FilterChip (u2.a1_2.b): show.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ChoiceButton {
    private ChoiceButton() {
    }

    public static void show(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        u2.a1_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer,
                changed);
    }
}
