// Stand-in for Compose UI's ComposeUiNode: its Companion gives the node constructor and the
// setters that layout composables use when they emit a node through the composer.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final NodeFactory Constructor = new NodeFactory();
        public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);
        public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
        public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
        public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);

        Companion() {
        }

        public NodeFactory getConstructor() {
            return Constructor;
        }

        public NodeSetter getSetModifier() {
            return SetModifier;
        }

        public NodeSetter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public NodeSetter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public NodeSetter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }
}
