// Readable name of Compose's Composition as the owner a recompose scope reports to when it ends
// (runtime.SlotReader, the composition's read records, implements it).
package runtime;

public interface RecomposeScope {
}
