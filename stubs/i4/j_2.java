// Stand-in for ComposeUiNode.Companion's members under their shrunk names: b (field) and a() the
// constructor; f and c() SetMeasurePolicy, e and e() SetResolvedCompositionLocals, g and b()
// SetCompositeKeyHash, d and d() SetModifier.
package i4;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class j_2 {
    public static final NodeFactory b = ComposeUiNode.Companion.Constructor;
    public static final NodeSetter d = ComposeUiNode.Companion.SetModifier;
    public static final NodeSetter e = ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final NodeSetter f = ComposeUiNode.Companion.SetMeasurePolicy;
    public static final NodeSetter g = ComposeUiNode.Companion.SetCompositeKeyHash;

    public static NodeFactory a() {
        return b;
    }

    public static NodeSetter c() {
        return f;
    }

    public static NodeSetter e() {
        return e;
    }

    public static NodeSetter b() {
        return g;
    }

    public static NodeSetter d() {
        return d;
    }
}
