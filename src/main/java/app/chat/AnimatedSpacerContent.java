/*
 * Adapts a two-argument callback into a call to ChatPlaceholders.WaveformBars, passing the stored
 * padding and owner.
 */
package app.chat;

import kotlin.Unit;
import pg.Function2;

public final class AnimatedSpacerContent implements Function2 {
    public final float padding;
    public final j3.r_2 owner;

    public AnimatedSpacerContent(float f, j3.r_2 modifier, int i) {
        this.padding = f;
        this.owner = modifier;
    }

    @Override // pg.Function2
    public final Object invoke(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        ((Number) obj2).intValue();
        // The flags handed to WaveformBars come from x2.b_2.A(1) on every call, whatever integer
        // the callback itself receives.
        ChatPlaceholders.WaveformBars(this.padding, this.owner, composer, x2.b_2.A(1));
        return Unit.INSTANCE;
    }
}
