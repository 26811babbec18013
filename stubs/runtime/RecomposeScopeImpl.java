// Readable name of Compose runtime's RecomposeScopeImpl: the token of its current pass, the state
// objects it read with the token of each (trackedInstances) and the derived states it depends on.
// invalidate (release) drops them. The composer here gives x2.o1_2 as the restart scope and
// composes everything on every pass; nothing makes this class.
package runtime;

public class RecomposeScopeImpl implements RestartScope {
    public int currentToken;
    public scatter.ScatterSet trackedInstances;
    public scatter.SlotTable trackedDependencies;

    @Override
    public void invalidate() {
        trackedInstances = null;
        trackedDependencies = null;
    }
}
