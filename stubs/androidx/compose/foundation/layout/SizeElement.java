// Stand-in for Compose foundation's SizeElement (width, height, size, widthIn, heightIn): the
// minimum and maximum width and height in dp, NaN where not given.
package androidx.compose.foundation.layout;

public final class SizeElement extends androidx.compose.ui.ModifierImpl.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return "Size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
