// Name of ComposeUiNode.Companion's constructor and setters (every spelling the files use).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeUiNodeFunctions {
    public static final NodeFactory constructor = ComposeUiNode.Companion.Constructor;
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.Constructor;
    public static final NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter SET_RESOLVED_LOCALS = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.Companion.SetCompositeKeyHash;

    public static NodeFactory getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter getSetKeyHash() {
        return setKeyHash;
    }
}
