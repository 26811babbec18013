// Stand-in under a readable name for Compose foundation's LazyLayoutMeasureScopeImpl: the item
// content factory and the subcompose measure scope a lazy layout measures its items with.
package app.coroutines;

public final class ActionAdapter {
    public final ScopeHolder itemContentFactory;
    public final layout.SubcomposeScope subcomposeMeasureScope;

    public ActionAdapter(ScopeHolder itemContentFactory, layout.SubcomposeScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
