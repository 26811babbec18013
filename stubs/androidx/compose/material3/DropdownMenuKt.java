// Stand-in for Material 3's DropdownMenuKt: DropdownMenu shows, while expanded, a "DropdownMenu"
// node with its dismiss handler and its content (a ColumnScope lambda); DropdownMenuItem adds a
// "MenuItem" node with the click handler, whether it is enabled (defaults mask bit 5) and its
// leading icon and text composed inside.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuKt {
    private static final int KEY = 0xd40d;

    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        composer.startGroup(KEY);
        if (expanded) {
            LayoutNode node = LayoutNode.start(composer, "DropdownMenu", modifier);
            node.props.put("onDismissRequest", onDismissRequest);
            Slots.compose(content, Slots.columnScope(), composer);
            composer.endNode();
        }
        composer.endGroup();
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        composer.startGroup(KEY + 1);
        LayoutNode node = LayoutNode.start(composer, "MenuItem", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", Slots.enabled(enabled, defaults, 5));
        Slots.compose(leadingIcon, composer);
        Slots.compose(text, composer);
        Slots.mergeDescription(node);
        composer.endNode();
        composer.endGroup();
    }
}
