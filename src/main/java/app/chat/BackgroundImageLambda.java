/*
 * Two callbacks share this class, and the constructor used sets branch. Branch 0 handles a drag
 * over a background bitmap: it works out how far the scaled image spills past the view on each
 * axis, and moves offsetXState and offsetYState by the drag within that spill. Branch 1 is a
 * composable body that hands a PhotoPagerContent, built from the list and the same scale and
 * offset states, to w1.b_2.a.
 */
package app.chat;

import android.graphics.Bitmap;

import java.util.List;

public final class BackgroundImageLambda implements pg.e_2 {
    public final int branch;
    public final Object source;
    public final x2.c1_2 widthState;
    public final Object heightState;
    public final x2.b1_2 scaleState;
    public final x2.b1_2 offsetXState;
    public final x2.b1_2 offsetYState;

    public BackgroundImageLambda(Bitmap bitmap, x2.c1_2 mutableIntState, x2.c1_2 mutableIntState2, x2.b1_2 floatState, x2.b1_2 floatState2, x2.b1_2 floatState3) {
        this.branch = 0;
        this.source = bitmap;
        this.widthState = mutableIntState;
        this.heightState = mutableIntState2;
        this.scaleState = floatState;
        this.offsetXState = floatState2;
        this.offsetYState = floatState3;
    }

    public BackgroundImageLambda(List list, x2.b1_2 floatState, x2.b1_2 floatState2, x2.b1_2 floatState3, x2.c1_2 mutableIntState, pg.a_2 function0) {
        this.branch = 1;
        this.source = list;
        this.scaleState = floatState;
        this.offsetXState = floatState2;
        this.offsetYState = floatState3;
        this.widthState = mutableIntState;
        // In branch 1 this field holds the pg.a_2 function, not a height state, and only the
        // default case casts it back.
        this.heightState = function0;
    }

    @Override // pg.e_2
    public final Object k(Object obj, Object obj2) {
        int intValue;
        kotlin.Unit unit = ag.r_2.a;
        switch (this.branch) {
            case 0:
                c4.t_2 change = (c4.t_2) obj;
                // The long packs both axes: the high 32 bits are the x float and the low 32 bits
                // the y float, unpacked below with Float.intBitsToFloat.
                long dragAmount = ((p3.b_2) obj2).a;
                qg.j_2.e(change, "change");
                change.a();
                Bitmap bitmap = (Bitmap) this.source;
                x2.c1_2 mutableIntState = (x2.c1_2) this.heightState;
                x2.c1_2 mutableIntState2 = this.widthState;
                // The larger view-to-bitmap ratio makes the bitmap cover the view, then the user
                // scale multiplies it. Example: a 1080x1920 view, a 1000x1000 bitmap and scale 1
                // give max(1.08, 1.92) = 1.92.
                float max = Math.max((float) mutableIntState2.g() / bitmap.getWidth(), (float) mutableIntState.g() / bitmap.getHeight()) * this.scaleState.g();
                // The pan limit is half the overflow on each side. In the example x gets (1920 -
                // 1080) / 2 = 420 and y gets 0, so only sideways panning has room. A negative
                // overflow, from an image smaller than the view, becomes 0.
                float width = ((bitmap.getWidth() * max) - mutableIntState2.g()) / 2.0f;
                if (width < 0.0f) {
                    width = 0.0f;
                }
                float height = ((bitmap.getHeight() * max) - mutableIntState.g()) / 2.0f;
                if (height < 0.0f) {
                    height = 0.0f;
                }
                x2.b1_2 floatState = this.offsetXState;
                // The offset plus the drag is passed to k0.g_2.j with the bounds -width and width
                // before it is stored. The y offset below uses -height and height.
                floatState.h(k0.g_2.j(Float.intBitsToFloat((int) (dragAmount >> 32)) + floatState.g(), -width, width));
                x2.b1_2 floatState2 = this.offsetYState;
                floatState2.h(k0.g_2.j(Float.intBitsToFloat((int) (dragAmount & 4294967295L)) + floatState2.g(), -height, height));
                return unit;
            default:
                x2.r_2 composer = (x2.r_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    w1.b_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, q3.p_2.b, q3.c0_2.a), null, f3.k.d(-1534582271, new PhotoPagerContent((List) this.source, this.scaleState, this.offsetXState, this.offsetYState, this.widthState, (pg.a_2) this.heightState), composer), composer, 3078, 6);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
