// Stand-in for Compose UI's SemanticsNode under its shrunk name: c is its layout node and g its id
// (the keys ChainedComparator kinds 4 and 5 order semantics nodes by).
package q4;

import androidx.compose.ui.node.LayoutNode;

public final class o_2 {
    public final LayoutNode c;
    public final int g;

    public o_2(LayoutNode layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
