/*
 * Draws a button whose action is a BitmapProcessingCoroutine built from the threshold, the
 * callback and eight state holders. The action is cached in a composer slot and rebuilt only when
 * one of those inputs reports a change. The button is enabled only while a bitmap is present and
 * both its width and height are positive.
 */
package app.chat;

import android.graphics.Bitmap;

public final class BitmapEffectLambda implements pg.e_2 {
    public final float threshold;
    public final x2.x0_2 bitmapState;
    public final x2.c1_2 widthState;
    public final x2.c1_2 heightState;
    public final x2.b1_2 stateA;
    public final x2.b1_2 stateB;
    public final x2.b1_2 stateC;
    public final pg.c_2 callback;
    public final x2.x0_2 stateD;

    public BitmapEffectLambda(float f, pg.c_2 callback, x2.x0_2 bitmapState, x2.x0_2 stateD, x2.b1_2 stateA, x2.b1_2 stateB, x2.b1_2 stateC, x2.c1_2 widthState, x2.c1_2 heightState) {
        this.threshold = f;
        this.bitmapState = bitmapState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
        this.stateD = stateD;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean enabled = false;
        x2.r_2 composer = (x2.r_2) obj;
        int intValue = (Integer) obj2;
        // When composer.R returns false, nothing is drawn and composer.U is called instead. The
        // result is unit either way.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // Both sizes must be above 0, so a loaded bitmap with a width of 0 and a height of 480
            // leaves the button disabled.
            if (((Bitmap) this.bitmapState.getValue()) != null && this.widthState.g() > 0 && this.heightState.g() > 0) {
                enabled = true;
            }
            // Bitwise | is used rather than ||, so every composer.f call runs and each input is
            // checked on every pass.
            boolean changed = composer.c(this.threshold) | composer.f(this.bitmapState) | composer.f(this.widthState) | composer.f(this.heightState);
            changed = changed | composer.f(this.stateA);
            changed = changed | composer.f(this.stateB);
            changed = changed | composer.f(this.stateC);
            changed = changed | composer.f(this.callback);
            changed = changed | composer.f(this.stateD);
            Object action = composer.O();
            // The cached action is reused unless an input changed or the slot still holds
            // x2.n_2.a, in which case a new one is stored with composer.j0.
            if (changed || action == x2.n_2.a) {
                BitmapProcessingCoroutine processing = new BitmapProcessingCoroutine(this.threshold, this.callback, this.bitmapState, this.stateD, this.stateA, this.stateB, this.stateC, this.widthState, this.heightState);
                composer.j0(processing);
                action = processing;
            }
            u2.f4_2.j((pg.a_2) action, null, enabled, null, null, null, ChatPlaceholders.applyButtonContent, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
