// Readable name of Material 3's DropdownMenuItem (u2.p_2.b): show.
package u2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ModalSurface {
    private ModalSurface() {
    }

    public static void show(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        p_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
