// Stand-in for Material 3's ButtonKt: Button, TextButton and OutlinedButton add a "Button" node
// with the click handler and whether it is enabled, and compose their content (a RowScope
// lambda) inside it. In every defaults mask bit 2 stands for enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private static final int KEY = 0xb077;

    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, Slots.enabled(enabled, defaults, 2), content, composer);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, Slots.enabled(enabled, defaults, 2), content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, Slots.enabled(enabled, defaults, 2), content, composer);
    }

    static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Object content,
            Composer composer) {
        composer.startGroup(KEY);
        LayoutNode node = LayoutNode.start(composer, kind, modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        Slots.compose(content, Slots.rowScope(), composer);
        Slots.mergeDescription(node);
        composer.endNode();
        composer.endGroup();
    }
}
