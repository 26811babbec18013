// Readable name of Compose runtime's CompositionImpl as a recompose scope's end reads it: the
// records of which scopes read which state objects (observations) and derived states
// (derivedStates). The composer here composes everything on every pass and keeps no such records;
// nothing makes this class.
package runtime;

public class SlotReader implements RecomposeScope {
    public final scatter.SlotTable observations = new scatter.SlotTable();
    public final scatter.SlotTable derivedStates = new scatter.SlotTable();
}
