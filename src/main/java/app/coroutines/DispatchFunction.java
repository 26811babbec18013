package app.coroutines;

import app.evvatec.MainActivity;

import kotlin.Unit;

/**
 * One-argument callback of MainActivity; kind picks the body. Kind 23 is the error callback of the
 * biometric prompt, which receives the error text as a String (empty for a cancelled prompt).
 */
public final class DispatchFunction implements pg.c_2 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        MainActivity activity = (MainActivity) this.target;
        // The lock screen shows the text. The pending flag is cleared so that the next resume
        // (or the unlock button) can open a new prompt.
        activity.authErrorState.setValue(arg != null ? arg.toString() : "");
        activity.isAuthPending = false;
        return Unit.INSTANCE;
    }
}
