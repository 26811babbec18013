// Stand-in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets (alpha, shape,
// clip). Layers are not drawn here; the block is kept on its modifier element.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setShape(Shape shape);

    void setClip(boolean clip);
}
