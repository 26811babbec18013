// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): where the child
// sits across the column.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.ModifierImpl.Element {
    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public HorizontalAlignElement(androidx.compose.ui.Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
