/*
 * Zero-argument callback that starts an activity chosen by actionId when invoked. Most ids open a
 * web page through an ACTION_VIEW intent, id 7 opens the system notification settings for this
 * app, and id 8 hands off to ChatPlaceholders.openAppSettings. The context and id are fixed at
 * construction, so one instance always performs the same action. invoke returns Unit.INSTANCE, so
 * the object can serve as a Kotlin callback with no result.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import functions.Function0;

public final class ExternalLinkAction implements Function0 {
    /**
     * Every intent here is started with this context, and for id 7 it also supplies the package
     * name.
     */
    public final Context $context;
    /**
     * Selects the branch in invoke. Any value outside 0 to 11, including a negative one, falls to
     * the default page.
     */
    public final int actionId;

    public ExternalLinkAction(Context context, int actionId) {
        this.actionId = actionId;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Ids 0, 3 and 9 parse the same address. Ids 1, 4 and the default share a second
            // address, and ids 2, 5 and 11 share a third.
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-publichnaya-oferta"));
                this.$context.startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-oplata-i-vozvrat"));
                this.$context.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-politica-obrabotki-dannih"));
                this.$context.startActivity(intent3);
                break;
            case 3:
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-publichnaya-oferta"));
                this.$context.startActivity(intent4);
                break;
            case 4:
                Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-oplata-i-vozvrat"));
                this.$context.startActivity(intent5);
                break;
            case 5:
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-politica-obrabotki-dannih"));
                this.$context.startActivity(intent6);
                break;
            case 6:
                Intent intent7 = new Intent("android.intent.action.VIEW", Uri.parse("https://web.app.example/passkey-login?client=android"));
                this.$context.startActivity(intent7);
                break;
            case 7:
                // The notification settings screen learns which app to show from the APP_PACKAGE
                // extra. The same context supplies that package name and also launches the screen.
                Intent intentSettings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.$context;
                context.startActivity(intentSettings.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                break;
            case 8:
                // No intent is built in this branch; opening the settings screen is left entirely
                // to the helper.
                ChatPlaceholders.openAppSettings(this.$context);
                break;
            case 9:
                Intent intent8 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-publichnaya-oferta"));
                this.$context.startActivity(intent8);
                break;
            case 10:
                Intent intent9 = new Intent("android.intent.action.VIEW", Uri.parse("https://api.app.example/support-info"));
                this.$context.startActivity(intent9);
                break;
            case 11:
                Intent intent10 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-politica-obrabotki-dannih"));
                this.$context.startActivity(intent10);
                break;
            default:
                Intent intent11 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/ru-oplata-i-vozvrat"));
                this.$context.startActivity(intent11);
                break;
        }
        return Unit.INSTANCE;
    }
}
