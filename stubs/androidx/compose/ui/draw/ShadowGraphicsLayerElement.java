// Stand-in for Compose UI's ShadowGraphicsLayerElement (shadow): a the elevation (dp), b the
// shape, c whether the content is clipped to it, d and e the ambient and spot shadow colours.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends androidx.compose.ui.ModifierImpl.Element {
    public final float a;
    public final androidx.compose.ui.graphics.Shape b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
