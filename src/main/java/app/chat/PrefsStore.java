package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

/** The cart's preferences: CartManager keeps its lines here under "lines". */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context, int mode) {
        this.preferences = context.getSharedPreferences("evvatec-cart", mode);
    }
}
