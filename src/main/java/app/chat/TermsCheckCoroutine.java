/*
 * Three UI actions share Object fields whose types change with state, which only the constructor
 * sets. State 0, built by the constructor that takes Maps, reads the index in holder3 and passes
 * it with everything else to AppScreens.bumpEventCounter. State 1 sets holder1 to TRUE, records
 * whether the stored terms version matches, routes a waiting JSONObject or a pending dialog, and
 * increments a counter. State 2 hands an ActionCoroutine2 to ah.b0_2.y on the owner scope.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class TermsCheckCoroutine implements pg.a_2 {
    public final int state;
    /**
     * Field names match their contents only in state 2: in state 1 owner and session are
     * MutableStates, and in state 0 context and callback are Maps.
     */
    public final Object owner;
    public final Object session;
    public final Object context;
    public final Object callback;
    public final MutableState holder1;
    public final MutableState holder2;
    public final MutableState holder3;
    public final Object holder4;
    public final Object holder5;

    /**
     * State 2: each field holds the value its name suggests, and holder4 and holder5 must be
     * MutableStates.
     */
    public TermsCheckCoroutine(CoroutineScope owner, ApiClient2 session, Context context, Function0 callback, MutableState holder1, MutableState holder2, MutableState holder3, MutableState holder4, MutableState holder5) {
        this.state = 2;
        this.owner = owner;
        this.session = session;
        this.context = context;
        this.callback = callback;
        this.holder1 = holder1;
        this.holder2 = holder2;
        this.holder3 = holder3;
        this.holder4 = holder4;
        this.holder5 = holder5;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                Map map = (Map) this.context;
                ApiClient2 apiSessionClient = (ApiClient2) this.session;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableIntState mutableIntState = (MutableIntState) this.holder3;
                h3.y_2 itemList = (h3.y_2) this.holder4;
                List list = (List) this.holder5;
                Map map2 = (Map) this.callback;
                int index = mutableIntState.getIntValue();
                // The holders must be instances of the x2 and ah types cast here, or a
                // ClassCastException is thrown.
                AppScreens.bumpEventCounter(map, apiSessionClient, (ah.y_2) coroutineScope, (x2.c1_2) mutableIntState, itemList, list, map2, (x2.x0_2) this.holder1, (x2.x0_2) this.holder2, index);
                break;
            case 1:
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.callback;
                MutableIntState mutableIntState2 = (MutableIntState) this.holder3;
                MutableState mutableState4 = (MutableState) this.session;
                MutableState mutableState5 = (MutableState) this.owner;
                MutableState mutableState6 = (MutableState) this.holder4;
                MutableIntState mutableIntState3 = (MutableIntState) this.holder5;
                this.holder1.setValue(Boolean.TRUE);
                // A missing accepted_version reads as null and counts as not accepted; only an
                // exact match with the version string in the code gives true.
                boolean zAreEqual = Intrinsics.areEqual(context.getSharedPreferences("evvatec-terms", 0).getString("accepted_version", null), "2026-09-04");
                AppScreens.setTermsAccepted((x2.x0_2) this.holder2, zAreEqual);
                // A waiting JSONObject in callback takes priority: the index is set to 0, the
                // object moves into session and callback is cleared. Otherwise a TRUE flag in
                // owner sets the index to 1, shows the dialog and resets the flag, so the dialog
                // opens once.
                if (((JSONObject) mutableState.getValue()) != null) {
                    AppScreens.setStoredIndex((x2.c1_2) mutableIntState2, 0);
                    mutableState4.setValue((JSONObject) mutableState.getValue());
                    mutableState.setValue(null);
                } else if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    AppScreens.setStoredIndex((x2.c1_2) mutableIntState2, 1);
                    AppScreens.setDialogVisible((x2.x0_2) mutableState6, true);
                    mutableState5.setValue(Boolean.FALSE);
                }
                // holder5 is incremented on every call, whichever branch ran.
                mutableIntState3.setIntValue(mutableIntState3.getIntValue() + 1);
                break;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                // ActionCoroutine2 receives a trailing null after the holders.
                ah.b0_2.y(coroutineScope2, null, null, new ActionCoroutine2((ApiClient2) this.session, (Context) this.context, (Function0) this.callback, this.holder1, this.holder2, this.holder3, (MutableState) this.holder4, (MutableState) this.holder5, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    public TermsCheckCoroutine(Context context, MutableState holder1, MutableState holder2, MutableState callback, MutableIntState holder3, MutableState session, MutableState owner, MutableState holder4, MutableIntState holder5) {
        this.state = 1;
        this.context = context;
        this.holder1 = holder1;
        this.holder2 = holder2;
        this.callback = callback;
        this.holder3 = holder3;
        this.session = session;
        this.owner = owner;
        this.holder4 = holder4;
        this.holder5 = holder5;
    }

    public TermsCheckCoroutine(Map context, ApiClient2 session, CoroutineScope owner, MutableIntState holder3, h3.y_2 holder4, List holder5, Map callback, MutableState holder1, MutableState holder2) {
        this.state = 0;
        this.context = context;
        this.session = session;
        this.owner = owner;
        this.holder3 = holder3;
        this.holder4 = holder4;
        this.holder5 = holder5;
        this.callback = callback;
        this.holder1 = holder1;
        this.holder2 = holder2;
    }
}
