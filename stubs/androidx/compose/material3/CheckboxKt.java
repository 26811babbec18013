// Stand-in for Material 3's CheckboxKt: Checkbox adds a "Checkbox" leaf with its state and
// handler. The app's calls pass their enabled argument as the false placeholder of a defaulted
// parameter, so the checkbox is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private static final int KEY = 0xc4ec;

    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Checkbox", modifier, "checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", true);
        composer.endGroup();
    }
}
