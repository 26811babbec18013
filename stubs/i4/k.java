// Stand-in for ComposeUiNode under its shrunk name: N is its Companion.
package i4;

public final class k {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion N = androidx.compose.ui.node.ComposeUiNode.Companion;
}
