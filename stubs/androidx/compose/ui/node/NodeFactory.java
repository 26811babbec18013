// Stand-in for ComposeUiNode.Constructor, the factory a layout composable hands to
// composer.createNode: it makes a new LayoutNode. The node's props stay empty (it only groups and
// lays out its children), so the UI tree shows its children in its place.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0, i4.i_2, i4.ComposeNodeConstructor, node.ComposeNodeConstructor,
        node.NodeConstructor, node.NodeFactory {
    NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode("Layout");
    }
}
