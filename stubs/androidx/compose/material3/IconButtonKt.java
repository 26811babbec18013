// Stand-in for Material 3's IconButtonKt: IconButton and FilledIconButton add an "IconButton"
// node with the click handler and whether it is enabled (defaults mask bit 2), and compose their
// content, usually an Icon, inside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    private static final int KEY = 0x1c0b;

    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, Slots.enabled(enabled, defaults, 2), content, composer);
    }

    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, Slots.enabled(enabled, defaults, 2), content, composer);
    }

    public static void FilledIconButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, Slots.enabled(enabled, defaults, 2), content, composer);
    }

    private static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object content,
            Composer composer) {
        composer.startGroup(KEY);
        LayoutNode node = LayoutNode.start(composer, "IconButton", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        Slots.compose(content, composer);
        Slots.mergeDescription(node);
        composer.endNode();
        composer.endGroup();
    }
}
