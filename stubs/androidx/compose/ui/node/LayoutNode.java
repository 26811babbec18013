// Stand-in for Compose UI's LayoutNode: a node of the UI tree. Layout and drawing are not
// rebuilt; a node keeps what the composables set on it (modifier, measure policy, locals) and
// what it shows (props such as text, label, value, onClick) for the tree to be printed and used.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public app.coroutines2.m2_2 viewConfiguration;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /**
     * Opens a node of the given kind at this point of the composition (made on the first pass,
     * reused after) with its modifier; the caller sets its props, composes its children and ends
     * it with composer.endNode().
     */
    public static LayoutNode start(androidx.compose.runtime.Composer composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier;
        node.props.clear();
        return node;
    }

    /** A node with no children: start, set props, end. */
    public static LayoutNode leaf(androidx.compose.runtime.Composer composer, String kind, Object modifier,
            Object... props) {
        LayoutNode node = start(composer, kind, modifier);
        for (int i = 0; i + 1 < props.length; i += 2) {
            node.props.put((String) props[i], props[i + 1]);
        }
        composer.endNode();
        return node;
    }

    @Override
    public String toString() {
        return kind + props;
    }
}
