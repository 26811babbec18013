// Stand-in for Compose UI's Modifier.Node under its shrunk name: a node of a modifier chain.
// j0 is whether it is attached, B0 shouldAutoInvalidate; nodeCoordinator is the coordinator it
// sits in once attached. Nodes are not attached here (layout is not run).
package j3;

public abstract class q_2 {
    public boolean j0;
    public i4.e1_2 nodeCoordinator;

    public boolean B0() {
        return true;
    }
}
