// Readable name of Material 3's SuggestionChip (u2.a1_2.d): show.
package u2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    public static void show(Function0 onClick, Object label, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed) {
        a1_2.d(onClick, label, modifier, enabled, shape, colors, elevation, border, composer, changed);
    }
}
