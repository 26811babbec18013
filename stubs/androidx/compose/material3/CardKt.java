// Stand-in for Material 3's CardKt: Card adds a "Card" node and composes its content (a
// ColumnScope lambda) inside it; the clickable Card also keeps its click handler and whether it
// is enabled (defaults mask bit 2).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class CardKt {
    private static final int KEY = 0xca4d;

    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        card(null, true, modifier, content, composer);
    }

    public static void Card(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        card(onClick, Slots.enabled(enabled, defaults, 2), modifier, content, composer);
    }

    private static void card(Function0 onClick, boolean enabled, Object modifier, Object content, Composer composer) {
        composer.startGroup(KEY);
        LayoutNode node = LayoutNode.start(composer, "Card", modifier);
        if (onClick != null) {
            node.props.put("onClick", onClick);
            node.props.put("enabled", enabled);
        }
        Slots.compose(content, Slots.columnScope(), composer);
        composer.endNode();
        composer.endGroup();
    }
}
