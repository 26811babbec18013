// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll, horizontalScroll):
// the scroll state and the axis of a scrollable container.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends androidx.compose.ui.ModifierImpl.Element {
    public final ScrollState scrollState;
    public final boolean isVertical;
    public final boolean enabled;

    public ScrollingLayoutElement(ScrollState scrollState, boolean isVertical, boolean enabled) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
        this.enabled = enabled;
    }
}
