// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align, matchParentSize): where
// the child sits in its box and whether it takes the box's size.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement extends androidx.compose.ui.ModifierImpl.Element {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
