/*
 * Gesture callback that takes a zoom factor and a packed pan value and updates three float states.
 * The new scale is the current scale times the zoom, passed to k0.g_2.j with bounds 1f and 5f.
 * Each offset adds its pan component to the current value, with bounds derived from the new scale.
 * Both offsets are computed from newScale before scale itself is written, so their bounds follow
 * this same event's zoom.
 */
package app.chat;

public final class ZoomOffsetFunction implements pg.g_2 {

    public ZoomOffsetFunction(float maxOffsetX, float maxOffsetY, x2.b1_2 scale, x2.b1_2 offsetX, x2.b1_2 offsetY) {
        this.maxOffsetX = maxOffsetX;
        this.maxOffsetY = maxOffsetY;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final float maxOffsetX;

    public final float maxOffsetY;

    public final x2.b1_2 scale;

    public final x2.b1_2 offsetX;

    public final x2.b1_2 offsetY;

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        p3.b_2 edge = (p3.b_2) obj;
        p3.b_2 prevEdge = (p3.b_2) obj2;
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();

        x2.b1_2 mutableFloatState = this.scale;
        // Example: scale 4 and zoom 2 give 8, which is passed with the bounds 1f and 5f.
        float newScale = k0.g_2.j(mutableFloatState.g() * zoom, 1f, 5f);

                x2.b1_2 mutableFloatState2 = this.offsetX;
                float offsetX = mutableFloatState2.g();
                // The pan's x is the float in the high 32 bits of prevEdge.a; its y is in the low
                // 32 bits.
                float panX = Float.intBitsToFloat((int) (prevEdge.a >> 32));
                float scaledOffsetX = panX + offsetX;
                float diff = newScale - 1f;
                // Offsets are limited to half of the extra size gained by zooming
                float limitX = this.maxOffsetX * diff / 2f;
                mutableFloatState2.h(k0.g_2.j(scaledOffsetX, -this.maxOffsetX * diff / 2f, limitX));

                x2.b1_2 mutableFloatState3 = this.offsetY;
                float offsetY = mutableFloatState3.g();
                float panY = Float.intBitsToFloat((int) (prevEdge.a & 0xffffffffL));
                float scaledOffsetY = panY + offsetY;
                float limitY = this.maxOffsetY * diff / 2f;
                mutableFloatState3.h(k0.g_2.j(scaledOffsetY, -this.maxOffsetY * diff / 2f, limitY));

                mutableFloatState.h(newScale);

        return ag.r_2.a;
    }
}
