/*
 * Clears at most one layer of state per call, with both index values running the same code. If
 * AppScreens.isTermsAccepted holds for stateA, stateA is set to false. Else, if isPublicOfferShown
 * holds for stateB, stateB is set to false. Only when neither holds are stateC and stateD set to
 * null.
 */
package app.chat;

public final class ResetFlags implements pg.a_2 {
    public final int index;
    public final x2.x0_2 stateA;
    public final x2.x0_2 stateB;
    public final x2.x0_2 stateC;
    public final x2.x0_2 stateD;

    public ResetFlags(x2.x0_2 stateA, x2.x0_2 stateB, x2.x0_2 stateC, x2.x0_2 stateD, int index) {
        this.index = index;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0: {
                x2.x0_2 first = this.stateA;
                // The order matters: when both checks hold, a call changes only stateA. stateC and
                // stateD are nulled only on a call where both checks fail.
                if (AppScreens.isTermsAccepted(first)) {
                    first.setValue(Boolean.FALSE);
                } else {
                    x2.x0_2 second = this.stateB;
                    if (AppScreens.isPublicOfferShown(second)) {
                        second.setValue(Boolean.FALSE);
                    } else {
                        this.stateC.setValue(null);
                        this.stateD.setValue(null);
                    }
                }
                return ag.r_2.a;
            }
            default: {
                x2.x0_2 first = this.stateA;
                if (AppScreens.isTermsAccepted(first)) {
                    first.setValue(Boolean.FALSE);
                } else {
                    x2.x0_2 second = this.stateB;
                    if (AppScreens.isPublicOfferShown(second)) {
                        second.setValue(Boolean.FALSE);
                    } else {
                        this.stateC.setValue(null);
                        this.stateD.setValue(null);
                    }
                }
                return ag.r_2.a;
            }
        }
    }
}
