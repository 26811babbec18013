// Stand-in for Compose UI's GraphicsLayerModifierKt: graphicsLayer adds an element that keeps the
// layer block, or the layer's scale, alpha, translation, elevation and shape; layers are not
// drawn, so the block is not run.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, Shape shape) {
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, shape));
    }

    public static final class GraphicsLayerElement extends ModifierImpl.Element {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final float shadowElevation;
        public final Shape shape;

        public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
                float shadowElevation, Shape shape) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.shadowElevation = shadowElevation;
            this.shape = shape;
        }
    }

    public static final class BlockGraphicsLayerElement extends ModifierImpl.Element {
        public final Function1 block;

        public BlockGraphicsLayerElement(Function1 block) {
            this.block = block;
        }
    }
}
