// Stand-in for Compose foundation's LazyListItemProviderImpl under its shrunk name: what a lazy
// list composes, made from its state, its declared items, the item scope and the map from item
// keys to indexes.
package y1;

public final class i_2 {
    public final t_2 state;
    public final g_2 intervalContent;
    public final c_2 itemScope;
    public final app.coroutines.l1_2 keyIndexMap;

    public i_2(t_2 state, g_2 intervalContent, c_2 itemScope, app.coroutines.l1_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
