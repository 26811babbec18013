/*
 * Click action with three behaviours selected by kind. Kinds 0 and 1 set the language through
 * Localizer, pass a SuspendRetry to BuildersKt.y on scope, and then set stateValue to "main". Any
 * other kind passes a BackgroundCoroutine to BuildersKt.y instead. The four-argument constructor
 * fixes kind to 2, and the five-argument one stores any kind.
 */
package app.chat;

import ah.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import app.jobs.BackgroundCoroutine;
import pg.Function0;
import androidx.compose.runtime.MutableState;

public final class LocaleSwitchAction2 implements Function0 {
    // 0 switches to Russian, 1 to English, anything else runs the background job
    public final int kind;
    public final CoroutineScope scope;
    public final ApiClient2 navigator;
    public final Context context;
    public final MutableState stateValue;

    /**
     * Fixing kind to 2 sends every action built here to the default branch.
     */
    public LocaleSwitchAction2(CoroutineScope coroutineScope, ApiClient2 applianceScreen, Context context, MutableState mutableState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.navigator = applianceScreen;
        this.context = context;
        this.stateValue = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The language is set before the retry is created, and stateValue is changed right
                // after the BuildersKt.y call returns.
                Localizer.setLanguage(this.context, "ru");
                // The last argument is 2 here and 3 in the English branch.
                SuspendRetry retry = new SuspendRetry(this.navigator, null, 2);
                BuildersKt.y(this.scope, null, null, retry, 3);
                this.stateValue.setValue("main");
                break;
            }
            case 1: {
                Localizer.setLanguage(this.context, "en");
                SuspendRetry retry = new SuspendRetry(this.navigator, null, 3);
                BuildersKt.y(this.scope, null, null, retry, 3);
                this.stateValue.setValue("main");
                break;
            }
            default: {
                // stateValue is handed to the job rather than set here.
                BackgroundCoroutine job = new BackgroundCoroutine(this.navigator, this.context, this.stateValue, 17);
                BuildersKt.y(this.scope, null, null, job, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LocaleSwitchAction2(Context context, CoroutineScope coroutineScope, ApiClient2 applianceScreen, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = coroutineScope;
        this.navigator = applianceScreen;
        this.stateValue = mutableState;
    }
}
