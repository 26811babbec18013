/*
 * Two click actions that update a pair of states when invoked. Kind 0 sets first to false, and any
 * other kind passes first to ChatPlaceholders.setFlag with false. Both then set second to true and
 * return Unit.
 */
package app.chat;

import kotlin.Unit;
import pg.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateResetAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // pg.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue(false);
                this.second.setValue(true);
                return Unit.INSTANCE;
            default:
                ChatPlaceholders.setFlag(this.first, false);
                this.second.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
