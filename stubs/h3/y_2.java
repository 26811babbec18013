// Stand-in for Compose's SnapshotStateMap under its shrunk name: Z is its values.
package h3;

public class y_2 extends ItemList {
    public final r_2 Z = new r_2(values);
}
