// Stand-in for Compose UI's GraphicsLayerModifierKt under its shrunk name: a is graphicsLayer with
// a block, c graphicsLayer with values and a defaults mask (bits 0-5: scaleX, scaleY, alpha,
// translationX, translationY, shadowElevation; bit 11: shape).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static j3.r_2 a(Modifier modifier, pg.c_2 block) {
        return (j3.r_2) GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static j3.r_2 c(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Shape shape, int defaults) {
        return (j3.r_2) GraphicsLayerModifierKt.graphicsLayer(modifier, (defaults & 1) != 0 ? 1f : scaleX,
                (defaults & 2) != 0 ? 1f : scaleY, (defaults & 4) != 0 ? 1f : alpha,
                (defaults & 8) != 0 ? 0f : translationX, (defaults & 16) != 0 ? 0f : translationY,
                (defaults & 32) != 0 ? 0f : shadowElevation,
                (defaults & 2048) != 0 || shape == null ? RectangleShapeKt.RectangleShape : shape);
    }
}
