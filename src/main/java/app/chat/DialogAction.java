/*
 * Runs one of two deferred UI actions, chosen by kind, against a target object, an argument and
 * three state holders, and returns Unit on every path. Kind 0 removes a draft by id, shows any
 * failure message through the first state, then clears the second state and zeroes the third. Any
 * other kind either calls c0 on the session or resets the second state and starts playback.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import pg.Function0;
import qg.Intrinsics;
import x2.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DialogAction implements Function0 {
    /**
     * 0 selects draft removal; every other value takes the playback branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public DialogAction(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                VideoDraftStore videoDraftStore = (VideoDraftStore) obj2;
                String str = (String) obj;
                MutableIntState mutableIntState = (MutableIntState) mutableState;
                Object result;
                try {
                    // The null check sits inside the try, so a null draft id takes the failure
                    // path instead of escaping the method.
                    Intrinsics.checkNotNull(str);
                    result = videoDraftStore.removeDraft(str);
                } catch (Throwable th) {
                    result = ca.w_2.n(th);
                }
                Throwable failure = ag.n_2.a(result);
                if (failure != null) {
                    String message = failure.getMessage();
                    if (message == null) {
                        // A failure without a message still writes the empty string, never null.
                        message = "";
                    }
                    mutableState3.setValue(message);
                }
                // These two resets run whether or not the removal failed.
                mutableState2.setValue(null);
                mutableIntState.setIntValue(0);
                return unit;
            default:
                d7.p_2 castSession = (d7.p_2) obj2;
                Context context = (Context) obj;
                // In this branch the first state must hold a non-null Boolean, since it is unboxed
                // directly.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    if (castSession != null) {
                        ((w6.f_2) castSession).c0();
                    }
                } else {
                    mutableState2.setValue("");
                    if (castSession == null) {
                        // With no session, the only effect beyond clearing the second state is
                        // setting the third state to true.
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        ((d7.j0_2) castSession).b();
                        // The service start comes after b() and before t() on the same session
                        // object.
                        PlayerHolder.startPlaybackService(context);
                        ((w6.f_2) castSession).t();
                    }
                }
                return unit;
        }
    }
}
