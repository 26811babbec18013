package app.chat;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or dismiss action that runs only while the given flag is false, so a dialog cannot be
 * dismissed (kind 0, the password form dialog) and a button does nothing (kind 1) while its
 * request is in flight. Both kinds share the body.
 */
public final class ConditionalRunner implements functions.Function0 {
    public final Function0 action;
    public final State busy;
    public final int kind;

    public ConditionalRunner(Function0 action, State busy, int kind) {
        this.action = action;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
