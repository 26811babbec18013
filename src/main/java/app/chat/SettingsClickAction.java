/*
 * A zero-argument action over one state, with the effect chosen by branch. Branch 0 flips a
 * Boolean and branch 1 sets it to false. Branches 2 to 5 write one of four screen keys. Branches 6
 * and up return the state's value, cast or wrapped. invoke only delegates to c.
 */
package app.chat;

public final class SettingsClickAction implements functions.Function0 {
    public final int branch;
    public final x2.x0_2 state;

    public SettingsClickAction(x2.x0_2 mutableState, int i) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return c();
    }

    @Override // pg.a_2
    public final Object c() {
        switch (this.branch) {
            case 0:
                x2.x0_2 mutableState = this.state;
                // Reads the current Boolean and stores its negation, so two calls bring back the
                // first value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ag.r_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return ag.r_2.a;
            case 2:
                this.state.setValue("privacy");
                return ag.r_2.a;
            case 3:
                this.state.setValue("notification_settings");
                return ag.r_2.a;
            case 4:
                this.state.setValue("delete");
                return ag.r_2.a;
            case 5:
                this.state.setValue("about_app");
                return ag.r_2.a;
            case 6:
                // Returns the stored value itself rather than Unit. Branch 7 and the default wrap
                // a pg.c_2 value in y1.g_2 or z1.g_2.
                return (t2.e_2) this.state.getValue();
            case 7:
                return new y1.g_2((pg.c_2) this.state.getValue());
            default:
                return new z1.g_2((pg.c_2) this.state.getValue());
        }
    }
}
