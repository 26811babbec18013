package app.coroutines;

import app.chat.ApiClient2;
import app.chat.AppScreens;

import kotlin.Unit;

/**
 * Restart bodies of AppScreens composables that take the client, a string and two callbacks;
 * kind picks the body. Kind 6 composes AppScreens.FormDialog again with the same arguments.
 */
public final class NotificationRefreshWrapper implements pg.e_2 {
    public final ApiClient2 api;
    public final String text;
    public final pg.a_2 first;
    public final pg.a_2 second;
    public final int changed;
    public final int kind;

    public NotificationRefreshWrapper(ApiClient2 api, String text, pg.a_2 first, pg.a_2 second, int changed, int kind) {
        this.api = api;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ((Number) flags).intValue();
        AppScreens.FormDialog(this.api, this.text, this.first, this.second, (x2.r_2) composer,
                x2.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
