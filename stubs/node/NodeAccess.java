// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode as PointerInputHandler calls it on
// its pointer-input scope. Pointer-input nodes are not attached to layout nodes here, so, as
// Compose does for a node that is not attached, it throws.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class NodeAccess {
    private NodeAccess() {
    }

    public static LayoutNode requireLayoutNode(pointer.PointerScope node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
