/*
 * Handles a toggle of one notification preference. It stores the new Boolean in enabledHolder,
 * saves it in the evvatec-notification-preferences SharedPreferences, and then hands the coroutine
 * built by ChatSyncCoroutineKt.syncNotificationPreferences to ah.b0_2.y on the owner scope. state
 * picks the key: 0 is content-enabled, 1 is sound-enabled, and any other value is push-enabled.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPrefsListener implements Function1 {
    /**
     * Copied from the constructor's last argument; every value other than 0 and 1 takes the
     * push-enabled branch.
     */
    public final int state;
    public final Context context;
    public final MutableState enabledHolder;
    public final CoroutineScope owner;
    public final ApiClient2 session;
    public final MutableState soundHolder;
    public final MutableState pushHolder;
    public final MutableState contentHolder;

    public NotificationPrefsListener(Context context, MutableState mutableState, CoroutineScope coroutineScope, ApiClient2 apiSessionClient, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.state = i;
        this.context = context;
        this.enabledHolder = mutableState;
        this.owner = coroutineScope;
        this.session = apiSessionClient;
        this.soundHolder = mutableState2;
        this.pushHolder = mutableState3;
        this.contentHolder = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.state;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                boolean zBooleanValue = bool.booleanValue();
                MutableState mutableState = this.enabledHolder;
                // enabledHolder is updated before the write and the hand-off, so the sync receives
                // a holder that already has the new value.
                mutableState.setValue(bool);
                // Mode 0 is Context.MODE_PRIVATE, and apply() queues the write without waiting for
                // it to reach disk.
                this.context.getSharedPreferences("evvatec-notification-preferences", 0).edit().putBoolean("content-enabled", zBooleanValue).apply();
                // The holders go to syncNotificationPreferences in a different order in each case.
                // enabledHolder is first here, third for state 1 and second otherwise, so keep
                // each order in step with that function's parameters.
                ah.b0_2.y(this.owner, null, null, ChatSyncCoroutineKt.syncNotificationPreferences(this.session, mutableState, this.soundHolder, this.pushHolder, this.contentHolder), 3);
                break;
            case 1:
                boolean zBooleanValue2 = bool.booleanValue();
                MutableState mutableState2 = this.enabledHolder;
                mutableState2.setValue(bool);
                this.context.getSharedPreferences("evvatec-notification-preferences", 0).edit().putBoolean("sound-enabled", zBooleanValue2).apply();
                ah.b0_2.y(this.owner, null, null, ChatSyncCoroutineKt.syncNotificationPreferences(this.session, this.soundHolder, this.pushHolder, mutableState2, this.contentHolder), 3);
                break;
            default:
                boolean zBooleanValue3 = bool.booleanValue();
                MutableState mutableState3 = this.enabledHolder;
                mutableState3.setValue(bool);
                this.context.getSharedPreferences("evvatec-notification-preferences", 0).edit().putBoolean("push-enabled", zBooleanValue3).apply();
                ah.b0_2.y(this.owner, null, null, ChatSyncCoroutineKt.syncNotificationPreferences(this.session, this.soundHolder, mutableState3, this.pushHolder, this.contentHolder), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
