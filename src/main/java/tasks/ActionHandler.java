package tasks;

import androidx.compose.runtime.Composer;

import app.chat.CartManager;
import app.chat.Localizer;

import kotlin.Unit;
import functions.Function2;
import functions.Function3;

/**
 * Composable contents R8 merged under one name, chosen by kind. Kind 7 is the content of the top
 * bar's cart button on the shop tab: the cart icon, followed by how many items the cart holds when
 * it holds any. The count is read on every pass, so it follows the cart. Kind 6 is the profile's
 * devices item: a heading, then one line per client device with its name and whether it is online.
 */
public final class ActionHandler implements Function2, Function3 {
    public final int kind;
    public final Object capture;

    public ActionHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** As a button's content, which receives the button's row scope. */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 6) {
            return devices((Composer) composerArg);
        }
        if (kind != 7) {
            throw new IllegalStateException("lambda kind " + kind + " is not used by the app");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CartManager cart = (CartManager) capture;
        material.IconView.icon(resources.AppResources.getCartIcon(), Localizer.translateOr("Корзина", "Cart"), null,
                0L, composer, 0, 12);
        int count = cart.getTotalQuantity();
        if (count > 0) {
            composer.startReplaceGroup(-1460421870);
            material.TextComponents.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1460418105);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private Object devices(Composer composer) {
        text(Localizer.translateOr("Устройства", "Devices"), composer);
        for (Object item : (java.util.List) capture) {
            org.json.JSONObject device = (org.json.JSONObject) item;
            text(app.chat.AppScreens.firstNonBlank(device, "device_name", "operating_system", "client_type") + " · "
                    + (device.optBoolean("online") ? Localizer.translateOr("в сети", "online")
                    : Localizer.translateOr("не в сети", "offline")), composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        material.TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
    }
}
