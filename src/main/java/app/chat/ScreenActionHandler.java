/*
 * Two-argument callback that casts its first argument to x2.r_2 and shows an AppScreens screen
 * with the stored owner and callback. Kind 0 shows RestoreAccessScreen with x2.b_2.A(49), and any
 * other kind shows LoginScreen with x2.b_2.A(1). It returns ag.r_2.a in every case.
 */
package app.chat;

public final class ScreenActionHandler implements pg.e_2 {
    public final int kind;
    public final ApiClient2 owner;
    public final pg.a_2 callback;

    public ScreenActionHandler(ApiClient2 owner, pg.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                AppScreens.RestoreAccessScreen(this.owner, this.callback, composer, x2.b_2.A(49));
                return ag.r_2.a;
            case 1:
                AppScreens.LoginScreen(this.owner, this.callback, composer, x2.b_2.A(1));
                return ag.r_2.a;
            default:
                AppScreens.LoginScreen(this.owner, this.callback, composer, x2.b_2.A(1));
                return ag.r_2.a;
        }
    }
}
