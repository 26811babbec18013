/*
 * Applies one of five fixed updates to two MutableState holders and a MutableIntState each time it
 * is invoked, with the update chosen by a case number set at construction. Two shorter
 * constructors fix that number at 4 and 2 and take the holders in other orders. The AppScreens
 * helpers receive the holders cast to x2 types, so holders of other types fail those casts.
 */
package app.chat;

import kotlin.Unit;
import functions.Function0;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ViewStateUpdater implements functions.Function0 {
    public final int caseIndex;
    public final MutableIntState stepState;
    public final MutableState valueState;
    public final MutableState flagState;

    public ViewStateUpdater(MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.stepState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers 0 to 3 have their own branch; 4 and any other value run the default.
        switch (this.caseIndex) {
            case 0:
                this.valueState.setValue((Object) null);
                this.flagState.setValue((Object) null);
                AppScreens.setStoredIndex((x2.c1_2) this.stepState, 0);
                return Unit.INSTANCE;
            case 1:
                AppScreens.setTermsAccepted((x2.x0_2) this.valueState, true);
                this.flagState.setValue((Object) null);
                AppScreens.setStoredIndex((x2.c1_2) this.stepState, 4);
                return Unit.INSTANCE;
            case 2:
                AppScreens.setStoredIndex((x2.c1_2) this.stepState, 2);
                this.valueState.setValue((Object) null);
                AppScreens.setTermsAccepted((x2.x0_2) this.flagState, false);
                return Unit.INSTANCE;
            case 3:
                // Read before valueState is cleared below; swapping the two steps would store
                // null. A value that is not a JSONObject throws ClassCastException, while null
                // passes the cast.
                Object value = this.valueState.getValue();
                this.flagState.setValue((JSONObject) value);
                AppScreens.setStoredIndex((x2.c1_2) this.stepState, 4);
                this.valueState.setValue((Object) null);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(Boolean.TRUE);
                AppScreens.setStoredIndex((x2.c1_2) this.stepState, 4);
                AppScreens.setBooleanValue((x2.x0_2) this.flagState, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Its first MutableState becomes valueState and its last becomes flagState, the roles the
     * default branch expects.
     */
    public ViewStateUpdater(MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2) {
        this.caseIndex = 4;
        this.valueState = mutableState;
        this.stepState = mutableIntState;
        this.flagState = mutableState2;
    }

    public ViewStateUpdater(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 2;
        this.stepState = mutableIntState;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }
}
