/*
 * Bundles several settings actions behind one callback, chosen by mode. Mode 0 opens this app's
 * system details page and modes 1 and 2 switch the language to Russian or English. Modes 3 and 4
 * record that notifications were explained, and mode 5 records acceptance of the terms. Mode 6 and
 * any other value open an email draft about account deletion. Each branch also writes to the
 * shared state holder.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Result.Failure;
import kotlin.Unit;
import ca.w_2;
import functions.Function0;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SettingsActions implements Function0 {
    public final /* synthetic */ int mode;
    public final Context context;
    public final MutableState state;

    public /* synthetic */ SettingsActions(Context context, MutableState mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override // pg.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                // The state is cleared before startActivity, so it is already null even if opening
                // the settings page throws.
                mutableState.setValue(null);
                Context context = this.context;
                // The "package:" URI carries this app's own package name from getPackageName, so
                // the details page shown is this app's.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 1:
                Localizer.setLanguage(this.context, "ru");
                // Each language branch stores an empty string in the state after setLanguage
                // returns.
                mutableState.setValue("");
                return unit;
            case 2:
                Localizer.setLanguage(this.context, "en");
                mutableState.setValue("");
                return unit;
            case 3:
                // Modes 3 and 4 are identical. They persist the flag with apply, which commits to
                // disk asynchronously, then store false in the state.
                this.context.getSharedPreferences("evvatec-permissions", 0).edit().putBoolean("notifications-explained", true).apply();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.context.getSharedPreferences("evvatec-permissions", 0).edit().putBoolean("notifications-explained", true).apply();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Stores a fixed version string under accepted_version and then sets the dialog
                // flag through AppScreens.setDialogVisible. The state must be an x2.x0_2, or the
                // cast throws ClassCastException.
                context2.getSharedPreferences("evvatec-terms", 0).edit().putString("accepted_version", "2026-09-04").apply();
                AppScreens.setDialogVisible((x2.x0_2) mutableState, true);
                return unit;
            case 6:
                Context context3 = this.context;
                Object result = unit;
                try {
                    // Any Throwable from startActivity, e.g. ActivityNotFoundException when no
                    // mail app exists, is caught here instead of escaping.
                    context3.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example?subject=Evvatec%20account%20deletion")));
                } catch (Throwable th) {
                    result = w_2.n(th);
                }
                // If startActivity returned normally, result is still Unit, so the state receives
                // false. It receives true only when the caught value is a Result.Failure.
                mutableState.setValue(result instanceof Failure);
                return unit;
            default:
                Context context4 = this.context;
                Object result2 = unit;
                try {
                    context4.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example?subject=Evvatec%20account%20deletion")));
                } catch (Throwable th2) {
                    result2 = w_2.n(th2);
                }
                mutableState.setValue(result2 instanceof Failure);
                return unit;
        }
    }
}
