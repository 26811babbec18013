// Name of Compose UI's ComposeUiNode: instance and COMPANION are its Companion.
package node;

public final class ComposeUiNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
