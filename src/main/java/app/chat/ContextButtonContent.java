/*
 * Composable button content with three modes, each caching a SettingsActions callback and passing
 * it with a fixed label from ChatPlaceholders to u2.f4_2.j. Mode 0 uses SettingsActions mode 0 and
 * the first label, mode 1 uses mode 4 and the second, and any other mode uses mode 5 and the
 * third.
 */
package app.chat;

public final class ContextButtonContent implements pg.e_2 {
    public final int mode;
    public final x2.x0_2 state;
    public final android.content.Context context;

    /**
     * The two-argument form always selects mode 0.
     */
    public ContextButtonContent(android.content.Context context, x2.x0_2 mutableState) {
        this.mode = 0;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean h;
        Object O;
        boolean h2;
        Object O2;
        switch (this.mode) {
            case 0:
                x2.r_2 composer = (x2.r_2) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                // False when the low two bits of the mask are exactly 2, for example 2 or 6; then
                // only composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x2.x0_2 mutableState = this.state;
                    // Mode 0 rebuilds its callback when either the state or the context changes,
                    // or when the slot is empty.
                    h = composer.f(mutableState);
                    android.content.Context context = this.context;
                    boolean h3 = h | composer.h(context);
                    O = composer.O();
                    if (h3 || O == x2.n_2.a) {
                        O = new SettingsActions(context, mutableState, 0);
                        composer.j0(O);
                    }
                    u2.f4_2.j((pg.a_2) O, null, false, null, null, null, ChatPlaceholders.firstContextButtonLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                x2.r_2 composer2 = (x2.r_2) obj;
                int intValue2 = ((java.lang.Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    android.content.Context context2 = this.context;
                    // Only the context and the empty slot are checked here, so the cached callback
                    // keeps the state object it was first built with for as long as the context
                    // stays the same.
                    h2 = composer2.h(context2);
                    O2 = composer2.O();
                    if (h2 || O2 == x2.n_2.a) {
                        O2 = new SettingsActions(context2, this.state, 4);
                        composer2.j0(O2);
                    }
                    u2.f4_2.j((pg.a_2) O2, null, false, null, null, null, ChatPlaceholders.secondContextButtonLabel, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            // Every mode other than 0 and 1, including negative values, lands here.
            default:
                x2.r_2 composer3 = (x2.r_2) obj;
                int intValue3 = ((java.lang.Number) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    android.content.Context context3 = this.context;
                    h2 = composer3.h(context3);
                    O2 = composer3.O();
                    if (h2 || O2 == x2.n_2.a) {
                        O2 = new SettingsActions(context3, this.state, 5);
                        composer3.j0(O2);
                    }
                    u2.f4_2.j((pg.a_2) O2, null, false, null, null, null, ChatPlaceholders.thirdContextButtonLabel, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return ag.r_2.a;
    }

    /**
     * Passing 0 behaves like the two-argument constructor.
     */
    public ContextButtonContent(android.content.Context context, x2.x0_2 mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.state = mutableState;
    }
}
