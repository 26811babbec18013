/*
 * Four composable bodies chosen by $r8$classId, all driven by the one MutableState field. Ids 0
 * and 2 emit u2.f4_2.j with a BooleanStateSetter (7 and 12) as callback and ChatPlaceholders
 * content. Ids 1 and 3 (the default) emit u2.t3_2.a, showing the state's String with a
 * TrimmedTextSetter (0 and 1) as its change callback.
 */
package app.chat;

import kotlin.Unit;
import pg.Function0;
import pg.Function1;
import pg.Function2;
import androidx.compose.runtime.MutableState;

public final class PaymentScreenContent3 implements Function2 {

    /**
     * This state is read as a String in ids 1 and 3 and handed to BooleanStateSetter in ids 0 and
     * 2.
     */
    public final MutableState errorState;

    public final int $r8$classId;

    public PaymentScreenContent3(MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.errorState = mutableState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        MutableState state;
        switch (this.$r8$classId) {
            case 0:
            {
                x2.r_2 composer = (x2.r_2) composerArg;
                int mask = ((Number) changedArg).intValue();
                // mask is the changed argument. When composer.R returns false, the body is skipped
                // and composer.U is called instead.
                if (!composer.R(mask & 1, (mask & 3) != 2)) {
                    composer.U();
                } else {
                    state = this.errorState;
                    boolean changed = composer.f(state);
                    Object remembered = composer.O();
                    // The callback is rebuilt and stored with composer.j0 when composer.f returns
                    // true for the state or the slot equals x2.n_2.a; otherwise the stored one is
                    // reused.
                    if (changed || remembered == x2.n_2.a) {
                        remembered = new BooleanStateSetter(state, 7);
                        composer.j0(remembered);
                    }
                    // Only the callback and content are given here; the other parameters stay null
                    // or false.
                    u2.f4_2.j((Function0) remembered, null, false, null, null, null, ChatPlaceholders.composableBlock, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                x2.r_2 composer = (x2.r_2) composerArg;
                int mask = ((Number) changedArg).intValue();
                if (!composer.R(mask & 1, (mask & 3) != 2)) {
                    composer.U();
                } else {
                    state = this.errorState;
                    String it = (String) state.getValue();
                    // Only this text variant passes a modifier (c_2.d with 1.0f); the default
                    // variant passes null.
                    j3.r_2 modifier = androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0f);
                    boolean changed = composer.f(state);
                    Object remembered = composer.O();
                    if (changed || remembered == x2.n_2.a) {
                        remembered = new TrimmedTextSetter(state, 0);
                        composer.j0(remembered);
                    }
                    u2.t3_2.a(it, (Function1) remembered, modifier, false, null, ChatPlaceholders.composableBB, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                x2.r_2 composer = (x2.r_2) composerArg;
                int mask = ((Number) changedArg).intValue();
                if (!composer.R(mask & 1, (mask & 3) != 2)) {
                    composer.U();
                } else {
                    state = this.errorState;
                    boolean changed = composer.f(state);
                    Object remembered = composer.O();
                    if (changed || remembered == x2.n_2.a) {
                        remembered = new BooleanStateSetter(state, 12);
                        composer.j0(remembered);
                    }
                    // Same shape as id 0, but with BooleanStateSetter id 12 and
                    // ChatPlaceholders.PaymentDialog as content.
                    u2.f4_2.j((Function0) remembered, null, false, null, null, null, ChatPlaceholders.PaymentDialog, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                x2.r_2 composer = (x2.r_2) composerArg;
                int mask = ((Number) changedArg).intValue();
                if (!composer.R(mask & 1, (mask & 3) != 2)) {
                    composer.U();
                } else {
                    state = this.errorState;
                    String it = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object remembered = composer.O();
                    if (changed || remembered == x2.n_2.a) {
                        remembered = new TrimmedTextSetter(state, 1);
                        composer.j0(remembered);
                    }
                    // Uses TrimmedTextSetter id 1 and ChatPlaceholders.MentionLambda, where id 1
                    // uses TrimmedTextSetter id 0 and composableBB.
                    u2.t3_2.a(it, (Function1) remembered, null, false, null, ChatPlaceholders.MentionLambda, null, null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388540);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
