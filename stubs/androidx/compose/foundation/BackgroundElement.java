// Stand-in for Compose foundation's BackgroundElement: the colour (ARGB long) or brush drawn
// behind the content, its alpha and the shape it fills. Nothing is drawn.
package androidx.compose.foundation;

public final class BackgroundElement extends androidx.compose.ui.ModifierImpl.Element {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Object shape;

    public BackgroundElement(long color, Object brush, float alpha, Object shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }
}
