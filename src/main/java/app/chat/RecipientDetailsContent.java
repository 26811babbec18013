/*
 * Adapts a two-argument composable callback to a fixed call with the captured client, index, JSON
 * payload, flags, submit callback and close callback.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import pg.Function0;
import pg.Function2;

/**
 * This composable wrapper forwards its captured arguments to AppScreens.DetailsContent on every
 * composition.
 */
public final class RecipientDetailsContent implements Function2 {
    public final /* synthetic */ ApiClient2 owner;
    public final int index;
    public final JSONObject payload;
    public final int flags;
    public final Function0 onSubmit;
    public final pg.c_2 onClose;

    public RecipientDetailsContent(ApiClient2 apiSessionClient, int i, JSONObject jSONObject, int i2, Function0 function0, pg.c_2 onClose, int i3) {
        this.owner = apiSessionClient;
        this.index = i;
        this.payload = jSONObject;
        this.flags = i2;
        this.onSubmit = function0;
        this.onClose = onClose;
    }

    @Override // pg.Function2
    public final Object invoke(Object obj, Object obj2) {
        x2.r_2 composer = (x2.r_2) obj;
        ((Number) obj2).intValue();
        // The flags given to DetailsContent always come from x2.b_2.A(221185); the callback's own
        // integer argument does not reach it.
        AppScreens.DetailsContent(this.owner, this.index, this.payload, this.flags, this.onSubmit, this.onClose, composer, x2.b_2.A(221185));
        return Unit.INSTANCE;
    }
}
