/*
 * Wraps a shared MutableIntState in a no-argument callback that changes it by one step chosen by
 * kind. Kind 3 decrements with a floor, kind 8 decrements with none, and every other kind,
 * including unknown ones, adds one.
 */
package app.chat;

import functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CounterUpdater implements Function0 {
    /**
     * Fixed at construction, so each call on one object applies the same step.
     */
    public final int kind;
    public final MutableIntState counter;

    public CounterUpdater(MutableIntState mutableIntState, int i7) {
        this.kind = i7;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableIntState mutableIntState = this.counter;
                // Reads and then writes in two calls, so the step applies to whatever value the
                // state holds at the moment of invoke.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableIntState mutableIntState2 = this.counter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                MutableIntState mutableIntState3 = this.counter;
                mutableIntState3.setIntValue(mutableIntState3.getIntValue() + 1);
                return Unit.INSTANCE;
            case 3:
                // Decrement, but never below 1.
                MutableIntState mutableIntState4 = this.counter;
                int intValue = mutableIntState4.getIntValue() - 1;
                if (intValue < 1) {
                    // Example: from 1, 1 - 1 = 0 is raised back to 1, so the value stays 1; from 5
                    // it becomes 4.
                    intValue = 1;
                }
                mutableIntState4.setIntValue(intValue);
                return Unit.INSTANCE;
            case 4:
                MutableIntState mutableIntState5 = this.counter;
                mutableIntState5.setIntValue(mutableIntState5.getIntValue() + 1);
                return Unit.INSTANCE;
            case 5:
                MutableIntState mutableIntState6 = this.counter;
                mutableIntState6.setIntValue(mutableIntState6.getIntValue() + 1);
                return Unit.INSTANCE;
            case 6:
                MutableIntState mutableIntState7 = this.counter;
                mutableIntState7.setIntValue(mutableIntState7.getIntValue() + 1);
                return Unit.INSTANCE;
            case 7:
                MutableIntState mutableIntState8 = this.counter;
                mutableIntState8.setIntValue(mutableIntState8.getIntValue() + 1);
                return Unit.INSTANCE;
            case 8:
                MutableIntState mutableIntState9 = this.counter;
                // Unlike kind 3 there is no floor: from 1 the value becomes 0, and from 0 it
                // becomes -1.
                mutableIntState9.setIntValue(mutableIntState9.getIntValue() -  1);
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState10 = this.counter;
                // Any unlisted kind behaves as an increment.
                mutableIntState10.setIntValue(mutableIntState10.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
