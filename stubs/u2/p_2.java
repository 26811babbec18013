// Stand-in for Material 3's DropdownMenuKt under its shrunk name: a is DropdownMenu, b
// DropdownMenuItem.
package u2;

import androidx.compose.material3.DropdownMenuKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        DropdownMenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
                composer, changed, defaults);
    }
}
