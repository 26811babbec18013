// Readable name of Material 3's Checkbox (u2.m0_2.a): Toggle.
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void Toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        u2.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
