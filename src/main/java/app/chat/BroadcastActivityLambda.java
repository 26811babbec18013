/*
 * Composes one of two button variants for a BroadcastActivity. The variant is chosen by kind and
 * differs only in the BroadcastActionCallback selector and the ChatPlaceholders content it passes.
 * In both variants, when the flag test passes, a callback over activity and stateValue is kept in
 * the composer, built only when needed. It is then handed with the content to u2.f4_2.j. When the
 * test fails, U is called instead.
 */
package app.chat;

import kotlin.Unit;
import app.evvatec.BroadcastActivity;
import pg.Function0;
import pg.Function2;
import x2.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class BroadcastActivityLambda implements Function2 {
    // selects which of the two button bodies is composed
    public final int kind;
    public final BroadcastActivity activity;
    public final MutableState stateValue;

    public BroadcastActivityLambda(BroadcastActivity broadcastActivity, MutableState mutableState, int i10) {
        this.kind = i10;
        this.activity = broadcastActivity;
        this.stateValue = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel for the value read back with O: a match means a fresh callback is built and
        // stored with j0.
        x2.t0_2 empty = x2.n_2.a;
        MutableState stateValue = this.stateValue;
        BroadcastActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                int activityFlag = BroadcastActivity.DEFAULT_FLAG;
                // The second argument packs flag bits, and the second test is false only when its
                // two low bits equal 2 (for example 2 or 6). It is true for 0, 1 or 3.
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer3.h(activity);
                    Object function0 = composer3.O();
                    // Only a change reported by h for activity or the sentinel causes a rebuild,
                    // so a later different stateValue alone does not replace the stored callback.
                    if (changed || function0 == empty) {
                        // Branch 0 passes selector 1 to BroadcastActionCallback, while the default
                        // branch passes 0.
                        function0 = new BroadcastActionCallback(activity, stateValue, 1);
                        composer3.j0(function0);
                    }
                    u2.f4_2.j((Function0) function0, null, false, null, null, null, ChatPlaceholders.e, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return unit;
            }
            // Every kind other than 0 lands here, with callback selector 0 and ChatPlaceholders.i
            // as the content.
            default: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                int activityFlag = BroadcastActivity.DEFAULT_FLAG;
                if (composer4.R(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed2 = composer4.h(activity);
                    Object function0 = composer4.O();
                    if (changed2 || function0 == empty) {
                        function0 = new BroadcastActionCallback(activity, stateValue, 0);
                        composer4.j0(function0);
                    }
                    u2.f4_2.j((Function0) function0, null, false, null, null, null, ChatPlaceholders.i, composer4, 805306368, 510);
                } else {
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
