/*
 * Two-argument callback whose behaviour depends on which constructor built it. The constructor
 * taking an ApiClient2 and a JSONObject sets kind 0, which only passes its five stored values on
 * to ChatPlaceholders.CheckoutSheet. The constructor taking five x2.x0_2 values sets kind 1, which
 * reads each with getValue. When oldState holds true, kind 1 shows a fixed translated message.
 * Otherwise it builds two text fields for passwordState and confirmState and a toggle bound to
 * errorState, and shows the newState text when yg.k.c0 returns false for it.
 */
package app.chat;

import app.input.StateSetterLambda;
import org.json.JSONObject;

public final class PasswordChangedScreen implements pg.e_2 {
    public final int kind;
    public final Object passwordState;
    public final Object confirmState;
    public final Object errorState;
    public final Object newState;
    public final Object oldState;

    /**
     * Sets kind 0 and keeps the five values in Object fields; k casts them back to ApiClient2,
     * JSONObject, pg.a_2, pg.f_2 and pg.a_2 in that order.
     */
    public PasswordChangedScreen(ApiClient2 passwordState, JSONObject confirmState, pg.a_2 errorState, pg.f_2 newState, pg.a_2 oldState, int flags) {
        this.kind = 0;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.newState = newState;
        this.oldState = oldState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                x2.r_2 composer = (x2.r_2) obj;
                ((Integer) obj2).getClass();
                ChatPlaceholders.CheckoutSheet((ApiClient2) this.passwordState, (JSONObject) this.confirmState, (pg.a_2) this.errorState, (pg.f_2) this.newState, (pg.a_2) this.oldState, composer, x2.b_2.A(24961));
                return ag.r_2.a;
            default:
                x2.r_2 composer2 = (x2.r_2) obj;
                // Kind 1 passes two values to composer2.R: bit 0 of the integer, and whether its
                // low two bits differ from 2. For example 2 gives R(0, false) and 3 gives R(1,
                // true); when R returns false the whole body is skipped and U is called instead.
                int intValue = ((Integer) obj2).intValue();
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    w1.r_2 measurePolicy = w1.p_2.a(w1.h_2.g(12), j3.c_2.i0, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    x2.k1_2 localMap = composer2.l();
                    j3.r_2 modifier = j3.a_2.c(j3.o_2.b, composer2);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor = i4.j_2.b;
                    // This c0 pairs with the p(true) at the end of the branch. Each Z call below
                    // pairs with a p(false), and both the message path and the field path keep
                    // these pairs balanced.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    x2.b_2.y(measurePolicy, i4.j_2.f, composer2);
                    x2.b_2.y(localMap, i4.j_2.e, composer2);
                    i4.h_2 composeNodeSetter = i4.j_2.g;
                    // The hash setter runs only when composer2.S is true or the value from O
                    // differs from hashCode, so an unchanged hash is not written again.
                    if (composer2.S || !qg.j_2.a(composer2.O(), hashCode)) {
                        o2.j_2.j(hashCode, composer2, hashCode, composeNodeSetter);
                    }
                    x2.b_2.y(modifier, i4.j_2.d, composer2);
                    // oldState must hold a Boolean: true shows only the message, false shows the
                    // fields, toggle and optional text.
                    if (((Boolean) ((x2.x0_2) this.oldState).getValue()).booleanValue()) {
                        composer2.Z(746700117);
                        u2.f6.b(Localizer.translate("Пароль изменён. Войдите с новым паролем."), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.Z(1672983213);
                        String str = (String) ((x2.x0_2) this.passwordState).getValue();
                        boolean passwordChanged = composer2.f(this.passwordState);
                        Object remembered = composer2.O();
                        // The StateSetterLambda is rebuilt only when f reports that passwordState
                        // changed or O returns the sentinel x2.n_2.a, and j0 stores it so later
                        // passes reuse it. The confirm field and the toggle below repeat this
                        // pattern.
                        if (passwordChanged || remembered == x2.n_2.a) {
                            remembered = new StateSetterLambda((x2.x0_2) this.passwordState, 22);
                            composer2.j0(remembered);
                        }
                        pg.c_2 onPasswordChange = (pg.c_2) remembered;
                        f3.e_2 composableLambda = ChatPlaceholders.passwordLabel;
                        boolean booleanValue = ((Boolean) ((x2.x0_2) this.errorState).getValue()).booleanValue();
                        y4.c0_2 plainTransformation = y4.b0_2.W;
                        // errorState picks the text transformation: true uses y4.b0_2.W, false
                        // uses a new y4.p_2. The confirm field applies the same choice with the
                        // condition written inverted, so both fields always switch together.
                        u2.t3_2.a(str, onPasswordChange, null, false, null, composableLambda, null, booleanValue ? plainTransformation : new y4.p_2(), null, null, false, 0, 0, null, null, composer2, 1572864, 0, 8372156);
                        String str2 = (String) ((x2.x0_2) this.confirmState).getValue();
                        boolean confirmChanged = composer2.f(this.confirmState);
                        Object remembered2 = composer2.O();
                        if (confirmChanged || remembered2 == x2.n_2.a) {
                            remembered2 = new StateSetterLambda((x2.x0_2) this.confirmState, 23);
                            composer2.j0(remembered2);
                        }
                        u2.t3_2.a(str2, (pg.c_2) remembered2, null, false, null, ChatPlaceholders.confirmPasswordLabel, null, !((Boolean) ((x2.x0_2) this.errorState).getValue()).booleanValue() ? new y4.p_2() : plainTransformation, null, null, false, 0, 0, null, null, composer2, 1572864, 0, 8372156);
                        boolean toggleChanged = composer2.f(this.errorState);
                        Object remembered3 = composer2.O();
                        if (toggleChanged || remembered3 == x2.n_2.a) {
                            remembered3 = new StateResetter((x2.x0_2) this.errorState, 10);
                            composer2.j0(remembered3);
                        }
                        // The toggle runs the StateResetter built above, and its content is a
                        // SettingsScreenLambda over errorState.
                        u2.f4_2.j((pg.a_2) remembered3, null, false, null, null, null, f3.k.d(369379944, new SettingsScreenLambda((x2.x0_2) this.errorState, 9), composer2), composer2, 805306368, 510);
                        if (!yg.k.c0((String) ((x2.x0_2) this.newState).getValue())) {
                            composer2.Z(746725051);
                            u2.f6.b((String) ((x2.x0_2) this.newState).getValue(), null, ((u2.b1_2) composer2.j(u2.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        } else {
                            composer2.Z(1585136219);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return ag.r_2.a;
        }
    }

    /**
     * Sets kind 1. The fourth argument becomes oldState, the flag that picks the message, and the
     * fifth becomes newState, the text shown below the toggle.
     */
    public PasswordChangedScreen(x2.x0_2 passwordState, x2.x0_2 confirmState, x2.x0_2 errorState, x2.x0_2 oldState, x2.x0_2 newState) {
        this.kind = 1;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.oldState = oldState;
        this.newState = newState;
    }
}
