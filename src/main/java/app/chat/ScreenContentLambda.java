/*
 * Two composable bodies, chosen by branch. Branch 0 gets or builds a TermsCheckCoroutine bound to
 * the context and form states and shows AppScreens.LoginScreen with it as the action. Branch 1
 * calls u2.f4_2.j in one of two ways. When enabledState is true the action is the stored function.
 * Otherwise the action is an AreaSelectionTask, gated by password rules and rebuilt whenever any
 * of its inputs differ. Several fields are typed Object because each branch stores a different
 * type in them.
 */
package app.chat;

import android.content.Context;

public final class ScreenContentLambda implements pg.e_2 {
    public final int branch;
    public final ApiClient2 navigator;
    /**
     * Holds a Context in branch 0 and a pg.a_2 function in branch 1. loadingState, errorState and
     * pendingState likewise switch between int states, a String, a scope and a function.
     */
    public final Object context;
    public final x2.x0_2 formState;
    public final x2.x0_2 dialogState;
    public final x2.x0_2 passwordState;
    public final Object loadingState;
    public final x2.x0_2 enabledState;
    public final x2.x0_2 confirmState;
    public final Object errorState;
    public final Object pendingState;

    public ScreenContentLambda(ApiClient2 apiSessionClient, Context context, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.c1_2 mutableIntState, x2.x0_2 mutableState4, x2.x0_2 mutableState5, x2.x0_2 mutableState6, x2.c1_2 mutableIntState2) {
        this.branch = 0;
        this.navigator = apiSessionClient;
        this.context = context;
        this.formState = mutableState;
        this.dialogState = mutableState2;
        this.passwordState = mutableState3;
        this.loadingState = mutableIntState;
        this.enabledState = mutableState4;
        this.confirmState = mutableState5;
        this.errorState = mutableState6;
        this.pendingState = mutableIntState2;
    }

    public ScreenContentLambda(pg.a_2 function0, x2.x0_2 mutableState, x2.x0_2 mutableState2, ah.y_2 coroutineScope, ApiClient2 apiSessionClient, String str, x2.x0_2 mutableState3, pg.a_2 function02, x2.x0_2 mutableState4, x2.x0_2 mutableState5) {
        this.branch = 1;
        this.context = function0;
        this.formState = mutableState;
        this.dialogState = mutableState2;
        this.errorState = coroutineScope;
        this.navigator = apiSessionClient;
        this.loadingState = str;
        this.passwordState = mutableState3;
        this.pendingState = function02;
        this.enabledState = mutableState4;
        this.confirmState = mutableState5;
    }

    @Override // pg.e_2
    public final Object k(Object obj, Object obj2) {
        Object action;
        kotlin.Unit unit = ag.r_2.a;
        switch (this.branch) {
            case 0:
                x2.r_2 composer = (x2.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.R returns false, composer.U is called in place of the body and
                // nothing else runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Context context = (Context) this.context;
                    x2.c1_2 mutableIntState = (x2.c1_2) this.loadingState;
                    x2.x0_2 mutableState = (x2.x0_2) this.errorState;
                    x2.c1_2 mutableIntState2 = (x2.c1_2) this.pendingState;
                    boolean changed = composer.h(context);
                    Object cached = composer.O();
                    // A new TermsCheckCoroutine is built and passed to composer.j0 only when
                    // composer.h(context) is true or composer.O() returned x2.n_2.a. Otherwise the
                    // object from composer.O() is reused as the action.
                    if (changed || cached == x2.n_2.a) {
                        action = new TermsCheckCoroutine(context, this.formState, this.dialogState, this.passwordState, mutableIntState, this.enabledState, this.confirmState, mutableState, mutableIntState2);
                        composer.j0(action);
                    } else {
                        action = cached;
                    }
                    AppScreens.LoginScreen(this.navigator, (pg.a_2) action, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                x2.r_2 composer2 = (x2.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x2.x0_2 mutableState2 = this.enabledState;
                    // Each path is wrapped in composer.Z with its own key and closed with
                    // composer.p(false), so the two calls to u2.f4_2.j stay apart.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.Z(-996799731);
                        u2.f4_2.j((pg.a_2) this.context, null, false, null, null, null, ChatPlaceholders.slotUpperR1, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        composer2.Z(-835925975);
                        x2.x0_2 mutableState3 = this.formState;
                        // z is true only when formState is false and the password has 12 to 128
                        // characters and equals confirmState. Example: a 12-character matching
                        // pair gives true, while 11 or 129 characters give false.
                        boolean z = !((Boolean) mutableState3.getValue()).booleanValue() && 12 <= ((String) this.passwordState.getValue()).length() && ((String) this.passwordState.getValue()).length() < 129 && qg.j_2.a(this.passwordState.getValue(), this.confirmState.getValue());
                        // The results of composer.f and composer.h over every input the task reads
                        // are joined with a non-short-circuit OR, so every check runs. If any is
                        // true, a new AreaSelectionTask replaces the one from composer.O().
                        boolean f = composer2.f(mutableState3) | composer2.f(this.dialogState) | composer2.h((ah.y_2) this.errorState) | composer2.h(this.navigator) | composer2.f((String) this.loadingState) | composer2.f(this.passwordState) | composer2.f((pg.a_2) this.pendingState) | composer2.f(mutableState2);
                        Object cached2 = composer2.O();
                        if (f || cached2 == x2.n_2.a) {
                            AreaSelectionTask areaSelectionTask = new AreaSelectionTask((ah.y_2) this.errorState, this.formState, this.dialogState, this.navigator, (String) this.loadingState, (pg.a_2) this.pendingState, this.passwordState, mutableState2);
                            composer2.j0(areaSelectionTask);
                            cached2 = areaSelectionTask;
                        }
                        // z goes in as the third argument, and the slot content is a
                        // SettingsScreenLambda over formState with branch 11.
                        u2.f4_2.j((pg.a_2) cached2, null, z, null, null, null, f3.k.d(1254245485, new SettingsScreenLambda(mutableState3, 11), composer2), composer2, 805306368, 506);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
