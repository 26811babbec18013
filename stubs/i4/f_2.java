// Stand-in for Compose UI's DelegatableNodeKt under its shrunk name: w is requireCoordinator
// (the coordinator of an attached node); o, n, m invalidate a node's semantics, draw layer and
// measurement. Layout, drawing and semantics are not kept here, so there is nothing to redo. i is
// currentValueOf: nodes are not attached to a composition here, so a node reads a local's default.
package i4;

public final class f_2 {
    public static e1_2 w(j3.q_2 node) {
        if (!node.j0 || node.nodeCoordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.nodeCoordinator;
    }

    public static void o(j3.q_2 node) {
    }

    public static void n(j3.q_2 node) {
    }

    public static void m(j3.q_2 node) {
    }

    public static Object i(j3.q_2 node, androidx.compose.runtime.CompositionLocal local) {
        return local.defaultValue();
    }
}
