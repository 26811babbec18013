// Part of the Material 3 stand-in (no class of this name in Compose): what the composables share.
// They compose their slots (the content lambdas) into the node they open, with the receiver
// scope the app casts to, and read the defaults mask a call passes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {
    }

    /** Composes a slot without receiver (@Composable () -> Unit); nothing when it is null. */
    public static void compose(Object slot, Composer composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** Composes a slot with a receiver scope (@Composable Scope.() -> Unit). */
    public static void compose(Object slot, Object scope, Composer composer) {
        if (slot != null) {
            ((Function3) slot).invoke(scope, composer, 0);
        }
    }

    /** The RowScope that a button's content receives. */
    public static Object rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** The ColumnScope that a card's, menu's or sheet's content receives. */
    public static Object columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** A boolean parameter as the call gives it: its default (true) when the mask bit is set. */
    public static boolean enabled(boolean given, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 || given;
    }

    /** The texts shown inside node, in tree order, joined by spaces. */
    public static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        collectTexts(node, out);
        return out.toString();
    }

    private static void collectTexts(LayoutNode node, StringBuilder out) {
        for (LayoutNode child : node.children) {
            Object text = child.props.get("text");
            if (text != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(text);
            }
            collectTexts(child, out);
        }
    }

    /**
     * Merges the description of an icon inside a control into the control's label when the
     * control shows no text, as the control's semantics do.
     */
    public static void mergeDescription(LayoutNode node) {
        if (texts(node).isEmpty()) {
            Object description = firstProp(node, "label");
            if (description == null) {
                description = firstProp(node, "placeholder");
            }
            if (description != null) {
                node.props.put("label", description);
            }
        }
    }

    private static Object firstProp(LayoutNode node, String key) {
        for (LayoutNode child : node.children) {
            Object value = child.props.get(key);
            if (value == null) {
                value = firstProp(child, key);
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
