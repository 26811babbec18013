// Readable name of Compose runtime's ScopeMap (a composition's observations: state objects and the
// scopes reading them).
package scatter;

public class SlotTable extends androidx.compose.runtime.collection.ScopeMap {
}
