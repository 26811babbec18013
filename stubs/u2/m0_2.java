// Stand-in for Material 3's CheckboxKt under its shrunk name: a is Checkbox.
package u2;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
