/*
 * Wraps one shared boolean MutableState in a no-argument callback whose effect is chosen once, by
 * the kind given at construction. Each invoke performs a single write (set true, set false, flip,
 * or a call to ChatPlaceholders.setFlag) and returns Unit, so the object can be passed wherever a
 * Function0 is expected.
 */
package app.chat;

import functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Sets a boolean state by kind. 0 and 2 set true. 1, 3, 6, 7, 11 and any other kind set false. 4,
 * 5 and 9 toggle. 8 and 10 pass true or false through ChatPlaceholders.setFlag.
 */
public final class BooleanStateSetter implements Function0, pg.Function0 {
    /**
     * Fixed for the object's life, so repeated calls repeat one action; a toggling kind alternates
     * false, true, false on successive calls.
     */
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i7) {
        this.kind = i7;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = this.state;
                // Unboxes the current value before negating it, so the state must already hold a
                // Boolean; a null value fails on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ChatPlaceholders.setFlag(state, true);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                ChatPlaceholders.setFlag(state, false);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Unlisted kinds, including negative ones, fall back to false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
