/*
 * One-argument callback with two behaviours, fixed by which constructor is used. Mode 0 receives a
 * y1.g_2 scope and appends a fixed sequence of items, choosing the last one from the "role" field
 * of the JSON in errorState. Mode 1 receives a Boolean: true starts biometric authentication
 * through MainActivity, and false turns the stored biometric setting off. errorState therefore
 * carries a JSONObject in mode 0 and a message string in mode 1.
 */
package app.chat;

import android.content.Context;

import app.jobs.TaskLambda;
import app.evvatec.MainActivity;

import org.json.JSONObject;

public final class SettingsListBuilder implements pg.c_2 {
    public final int mode;
    public final x2.x0_2 enabledState;
    public final x2.x0_2 errorState;
    public final Context context;

    /**
     * The Context-first overload selects mode 1; the holder-first overload below selects mode 0.
     */
    public SettingsListBuilder(Context context, x2.x0_2 enabledState, x2.x0_2 errorState) {
        this.mode = 1;
        this.context = context;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }
    public SettingsListBuilder(x2.x0_2 enabledState, Context context, x2.x0_2 errorState) {
        this.enabledState = enabledState;
        this.context = context;
        this.errorState = errorState;
        this.mode = 0;
    }
    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                y1.g_2 scope = (y1.g_2) obj;
                qg.j_2.e(scope, "$this$LazyColumn");
                // Items are added in this order: SettingsScreenLambda 23, SettingsSectionContent 1
                // to 4, then one more SettingsScreenLambda. Each goes through y1.g_2.n with the
                // same trailing 3 and its own f3.e_2 key.
                y1.g_2.n(scope, null, new f3.e_2(2007616902,
                        new SettingsScreenLambda(this.enabledState,
                                23), true),
                        3);
                y1.g_2.n(scope, null, new f3.e_2(-136840451,
                        new SettingsSectionContent(
                                this.context,
                                1), true),
                        3);
                y1.g_2.n(scope, null, new f3.e_2(-1883858242,
                        new SettingsSectionContent(
                                this.context,
                                2), true),
                        3);
                y1.g_2.n(scope, null, new f3.e_2(664091263,
                        new SettingsSectionContent(
                                this.context,
                                3), true),
                        3);
                y1.g_2.n(scope, null, new f3.e_2(-1082926528,
                        new SettingsSectionContent(
                                this.context,
                                4), true),
                        3);
                // Only a role exactly equal to "user" adds item 24; any other non-null result,
                // including "", adds item 25.
                if (AppScreens.firstNonBlank((JSONObject) this.errorState.getValue(),
                        "role")
                        .equals("user")) {
                    y1.g_2.n(scope, null, new f3.e_2(-1974133727,
                            new SettingsScreenLambda(this.enabledState,
                                    24), true),
                            3);
                } else {
                    y1.g_2.n(scope, null, new f3.e_2(2124819242,
                            new SettingsScreenLambda(this.enabledState,
                                    25), true),
                            3);
                }
                return ag.r_2.a;
            default:
                if ((Boolean) obj) {
                    Context context = this.context;
                    x2.x0_2 enabled = this.enabledState;
                    x2.x0_2 error = this.errorState;
                    // When the context is not a MainActivity, no authentication is attempted, and
                    // only the error holder gets the localized failure text.
                    MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                    if (activity == null) {
                        error.setValue(Localizer.translateOr("Не удалось открыть биометрию", "Could not open biometrics"));
                    } else {
                        // TaskLambda(9, ...) and TextInputHandler(error, 2) are the two callbacks
                        // handed over, and only the first captures the enabled holder.
                        ChatPlaceholders.authenticateBiometric(activity, new TaskLambda(9, context, enabled, error),
                                new TextInputHandler(error, 2));
                    }
                } else {
                    Context context2 = this.context;
                    x2.x0_2 enabled2 = this.enabledState;
                    qg.j_2.e(context2, "context");
                    // Turning off writes enabled = false to the private "evvatec-biometric"
                    // preferences with apply, which saves in the background, then sets the holder
                    // to FALSE at once.
                    context2.getSharedPreferences("evvatec-biometric", 0).edit().putBoolean("enabled", false).apply();
                    enabled2.setValue(Boolean.FALSE);
                }
                return ag.r_2.a;
        }
    }
}
