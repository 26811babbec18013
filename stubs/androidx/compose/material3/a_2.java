// Stand-in for Material 3's SwitchKt under its shrunk name: a is Switch.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
