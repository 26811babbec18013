/*
 * Draw callback that paints one line of width drawBehind.z(2), tinted from AppScreens.colorMuted.
 * The line runs from y 0 to the low-word float of drawBehind.d(). It sits half its width in from
 * the start, or from the high-word float when reverse is set.
 */
package app.chat;

public final class OffsetShadowDrawer implements pg.c_2 {

    public final boolean reverse;

    public OffsetShadowDrawer(boolean bl) {
        this.reverse = bl;
    }

    // Draws a vertical line along the start edge, or along the end edge when reversed
    @Override
    public final Object a(Object obj) {
        s3.e_2 drawBehind = (s3.e_2) obj;
        qg.j_2.e(drawBehind, "$this$drawBehind");
        float shadowPx = 2;
        float px = drawBehind.z(shadowPx);
        // Example: px 6 gives cx 3 normally, or the high-word float of drawBehind.d() minus 3 when
        // reverse is true.
        float cx = reverse ? Float.intBitsToFloat((int) (drawBehind.d() >> 32)) - (px / shadowPx) : (px / shadowPx);
        long color = q3.p_2.b(0.72F, AppScreens.colorMuted);
        // Points pack x into the high 32 bits and y into the low 32 bits, the same layout read
        // back from drawBehind.d().
        long start = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL));
        long cxBits = Float.floatToRawIntBits(cx);
        s3.e_2.P(drawBehind, color, start, Float.floatToRawIntBits(height) & 0xffffffffL | cxBits << 32, px, 0, 496);
        return ag.r_2.a;
    }
}
