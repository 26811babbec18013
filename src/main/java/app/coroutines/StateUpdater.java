/*
 * Runs small no-argument actions over one captured state: each caseIndex either reads the state
 * and returns its value, or writes a fixed value and returns Unit. Reading cases cast the value to
 * the type the caller expects, so the state must hold that type. Writing cases use the state's
 * setter, except cases 7 to 9, which go through BroadcastActivity.setBooleanState and need an
 * x2.x0_2.
 */
package app.coroutines;

import ag.KotlinNothingValueException;
import kotlin.Unit;
import app.evvatec.BroadcastActivity;
import pg.Function0;
import v1.ComposeLogger;
import androidx.compose.runtime.MutableState;

import java.util.List;

// Several small lambda bodies share this class; caseIndex selects the one that runs.
public final class StateUpdater implements Function0 {
    public final int caseIndex;
    /**
     * The one state every case reads or writes; only case 1 checks it for null.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int index) {
        this.caseIndex = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        List list = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (index) {
            case 0:
                // The state holds a function, and its current value is invoked, so the latest
                // function stored is the one that runs.
                return ((Function0) mutableState.getValue()).invoke();
            case 1:
                // Returns null when no state was captured, otherwise the list it holds.
                return mutableState != null ? (List) mutableState.getValue() : list;
            case 2:
                // The cast fails with ClassCastException if the state holds anything but a Boolean
                // or null.
                return (Boolean) mutableState.getValue();
            case 3: {
                // Cases 3 to 5 require a non-null value: a null is logged through ComposeLogger.d
                // and ends in KotlinNothingValueException.
                g4.x_2 value = (g4.x_2) mutableState.getValue();
                if (value == null) {
                    ComposeLogger.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 4: {
                g4.x_2 value = (g4.x_2) mutableState.getValue();
                if (value == null) {
                    ComposeLogger.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 5: {
                g4.x_2 value = (g4.x_2) mutableState.getValue();
                if (value == null) {
                    ComposeLogger.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Cases 7 and 8 set the flag to false and case 9 sets it to true.
                BroadcastActivity.setBooleanState((x2.x0_2) mutableState, false);
                return unit;
            case 8:
                BroadcastActivity.setBooleanState((x2.x0_2) mutableState, false);
                return unit;
            case 9:
                BroadcastActivity.setBooleanState((x2.x0_2) mutableState, true);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // Cases 13 to 15 set the state to the strings "members", "search" and "mine".
                mutableState.setValue("members");
                return unit;
            case 14:
                mutableState.setValue("search");
                return unit;
            case 15:
                mutableState.setValue("mine");
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any index from 29 up falls here and clears the state to null.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
