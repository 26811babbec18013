// Name of ComposeUiNode.Companion's constructor and setters (both spellings the files use).
package i4;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeUiNodeFunctions {
    public static final NodeFactory constructor = ComposeUiNode.Companion.Constructor;
    public static final NodeFactory Constructor = ComposeUiNode.Companion.Constructor;
    public static final NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter SetModifier = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
}
