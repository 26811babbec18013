package app.input;

import app.chat.ActionButtonContent;
import app.chat.AppScreens;

/**
 * Composable (composer, flags) lambdas of AppScreens in one class; kind picks the body.
 * Kind 3 is FormDialog's dismiss button: a "Cancel" text button running the dismiss action,
 * disabled while the form is submitting and left out once the form is done. Kind 4 composes
 * BiometricLockScreen again with the arguments it was first called with.
 */
public final class RestartLambda implements pg.e_2 {
    private static final f3.e_2 CANCEL_LABEL = new f3.e_2(-1691755059, new ActionButtonContent(6), false);

    public final int kind;
    public final String text;
    public final pg.a_2 action;
    public final pg.a_2 secondAction;
    public final int changed;
    public final x2.x0_2 doneState;
    public final x2.x0_2 busyState;

    public RestartLambda(String text, pg.a_2 action, pg.a_2 secondAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.secondAction = secondAction;
        this.changed = changed;
        this.doneState = null;
        this.busyState = null;
    }

    public RestartLambda(int kind, pg.a_2 onDismiss, x2.x0_2 doneState, x2.x0_2 busyState) {
        this.kind = kind;
        this.text = null;
        this.action = onDismiss;
        this.secondAction = null;
        this.changed = 0;
        this.doneState = doneState;
        this.busyState = busyState;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        int flags = ((Integer) obj2).intValue();
        switch (kind) {
            case 3:
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    if (!((Boolean) doneState.getValue()).booleanValue()) {
                        composer.Z(-1691755060);
                        boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                        // Mask 506 leaves enabled out of the defaults, so the flag above is used.
                        u2.f4_2.j(action, null, enabled, null, null, null, CANCEL_LABEL, composer, 805306368, 506);
                    } else {
                        composer.Z(-1691755061);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                AppScreens.BiometricLockScreen(text, action, secondAction, composer, x2.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
