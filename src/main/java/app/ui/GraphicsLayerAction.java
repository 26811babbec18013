package app.ui;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * graphicsLayer blocks of the photo screens; kind picks the body. Kind 10 is the crop preview:
 * the bitmap is scaled by the zoom and moved by the pan offsets.
 */
public final class GraphicsLayerAction implements pg.c_2 {
    public final int kind;
    public final FloatState zoom;
    public final FloatState panX;
    public final FloatState panY;

    public GraphicsLayerAction(int kind, FloatState zoom, FloatState panX, FloatState panY) {
        this.kind = kind;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    @Override
    public final Object a(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = this.zoom.getFloatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationX(this.panX.getFloatValue());
        layer.setTranslationY(this.panY.getFloatValue());
        return Unit.INSTANCE;
    }
}
