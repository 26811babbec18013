// Readable name of Compose foundation's LazyListItemInfo (y1.n_2): the item objects lazy lists
// record are made under this name, so they are every name.
package y1;

public class VisibleItem extends n_2 {
    public VisibleItem(int index, Object key) {
        super(index, key);
    }
}
