package app.chat;

/**
 * Text content of the player's playback-speed button: the speed held in the state followed by "x",
 * for example "1.5x". The variant is the kind the player passes (1).
 */
public final class TextButtonContent2 implements pg.f_2 {
    public final x2.b1_2 speedState;
    public final int variant;

    public TextButtonContent2(x2.b1_2 speedState, int variant) {
        this.speedState = speedState;
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        x2.r_2 composer = (x2.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The label is read on every pass, so a new speed shows after the state changes.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            u2.f6.b(this.speedState.g() + "x", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return ag.r_2.a;
    }
}
