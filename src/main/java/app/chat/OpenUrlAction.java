/*
 * Opens the stored URL with an ACTION_VIEW intent on the stored context when invoked. Every mode
 * value takes the same steps and returns Unit.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import pg.Function0;

public final class OpenUrlAction implements Function0 {
    public final /* synthetic */ int mode;
    public final Context context;
    public final String url;

    public /* synthetic */ OpenUrlAction(int i, Context context, String str) {
        this.mode = i;
        this.context = context;
        this.url = str;
    }

    @Override // pg.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // startActivity throws ActivityNotFoundException when no app handles the URI; the
                // link then does nothing.
                try {
                    // Uri.parse does not validate the text, so which app, if any, handles the link
                    // depends on its scheme, e.g. https versus mailto.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (ActivityNotFoundException unhandled) {
                }
                return unit;
            default:
                Context context2 = this.context;
                try {
                    // Same steps as mode 0; any mode value other than 0 lands here.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                } catch (ActivityNotFoundException unhandled) {
                }
                return unit;
        }
    }
}
