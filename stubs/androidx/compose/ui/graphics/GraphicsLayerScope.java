// Stand-in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets (alpha, scale,
// translation, shape, clip). Layers are not drawn here; the block is kept on its modifier element.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setShape(Shape shape);

    void setClip(boolean clip);
}
