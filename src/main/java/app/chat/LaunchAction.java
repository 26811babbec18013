/*
 * c() launches a coroutine in the captured scope, and inside it builds a new ClearTermsAcceptance
 * from the captured client, context, four states and counter, then calls its clear. Nothing runs
 * until c() is called, and each call launches a separate coroutine with its own instance.
 */
package app.chat;

import android.content.Context;

/**
 * Launches a {@link ClearTermsAcceptance} in the captured scope; the variant selects the mode passed to it.
 */
public final class LaunchAction implements functions.Function0 {
    /**
     * Variant 0 passes mode 1 to ClearTermsAcceptance and every other variant passes mode 0, so the
     * mode is not the variant number itself.
     */
    public final int variant;
    public final ah.y_2 $scope;
    public final ApiClient2 $repository;
    public final Context $context;
    public final x2.x0_2 $nameState;
    public final x2.x0_2 $emailState;
    public final x2.x0_2 $codeState;
    public final x2.x0_2 $statusState;
    public final x2.c1_2 $counterState;

    /**
     * The variant comes last in the parameter list; the four x2.x0_2 states are stored in order as
     * name, email, code and status.
     */
    public LaunchAction(ah.y_2 coroutineScope, ApiClient2 apiSessionClient, Context context, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.x0_2 mutableState4, x2.c1_2 mutableIntState, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$repository = apiSessionClient;
        this.$context = context;
        this.$nameState = mutableState;
        this.$emailState = mutableState2;
        this.$codeState = mutableState3;
        this.$statusState = mutableState4;
        this.$counterState = mutableIntState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = ag.r_2.a;
        int i = this.variant;
        x2.c1_2 mutableIntState = this.$counterState;
        x2.x0_2 mutableState = this.$emailState;
        ah.y_2 coroutineScope = this.$scope;
        ApiClient2 apiSessionClient = this.$repository;
        x2.x0_2 mutableState2 = this.$nameState;
        switch (i) {
            case 0:
                // The lambda ignores its scope argument and forwards only the continuation to
                // clear; the two nulls and the 3 go to ah.b0_2.y unchanged in both branches.
                ah.b0_2.y(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ClearTermsAcceptance(1, apiSessionClient, this.$context, mutableState2, mutableState, this.$codeState, this.$statusState, mutableIntState).clear((kotlin.coroutines.Continuation) cont), 3);
                break;
            default:
                ah.b0_2.y(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ClearTermsAcceptance(0, apiSessionClient, this.$context, mutableState2, mutableState, this.$codeState, this.$statusState, mutableIntState).clear((kotlin.coroutines.Continuation) cont), 3);
                break;
        }
        // Returns as soon as the launch call returns, without waiting for the launched coroutine
        // to finish.
        return unit;
    }
}
