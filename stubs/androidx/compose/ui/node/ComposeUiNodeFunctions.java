// Name of ComposeUiNode.Companion's constructor and setters.
package androidx.compose.ui.node;

public final class ComposeUiNodeFunctions {
    public static final NodeFactory Constructor = ComposeUiNode.Companion.Constructor;
    public static final NodeSetter SetModifier = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
}
