/*
 * Five no-argument actions on MainActivity, selected by mode. Mode 0 completes an unlock. Modes 1
 * to 3 clear a reset token, a notification id or a deep link. Any other mode turns the biometric
 * setting off in shared preferences and then starts a ResumableTask in a scope tied to the
 * activity.
 */
package app.chat;

import kotlin.Unit;
import ah.BuildersKt;
import app.coroutines.ResumableTask;
import app.evvatec.MainActivity;
import functions.Function0;

public final class MainActivityActions implements Function0 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Clears the pending flag before publishing the unlocked state.
                mainActivity.isAuthPending = false;
                mainActivity.biometricUnlocked.setValue(Boolean.TRUE);
                // Allows screenshots again once unlocked (FLAG_SECURE).
                mainActivity.getWindow().clearFlags(8192);
                return unit;
            case 1:
                mainActivity.resetTokenState.setValue(null);
                return unit;
            case 2:
                mainActivity.notificationIdState.setValue(null);
                return unit;
            case 3:
                mainActivity.deepLinkState.setValue(null);
                return unit;
            default:
                int requestCode = MainActivity.DEFAULT_REQUEST;
                // apply writes the preference asynchronously, so the task launched next may start
                // before the value reaches disk.
                mainActivity.getSharedPreferences("evvatec-biometric", 0).edit().putBoolean("enabled", false).apply();
                // The coroutine scope comes from androidx.lifecycle.t0_2.g(mainActivity), and the
                // ResumableTask is built with 11 and this activity.
                BuildersKt.y(androidx.lifecycle.t0_2.g(mainActivity), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ResumableTask(11, mainActivity, 0).run(null, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
        }
    }
}
