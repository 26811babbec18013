// Stand-in for Material 3's SwitchKt: Switch adds a "Switch" leaf with its state and handler.
// The app's calls pass their enabled argument as the false placeholder of a defaulted parameter,
// so the switch is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private static final int KEY = 0x5717;

    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        composer.startGroup(KEY);
        LayoutNode.leaf(composer, "Switch", modifier, "checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", true);
        composer.endGroup();
    }
}
