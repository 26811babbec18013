package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A click on a bottom tab: selects the tab and closes what was open over the list (the selected
 * item, the cart, the orders view and any chat message or channel post waiting to be shown). For
 * a guest it also drops the event or cart that was to reopen after signing in, since the guest
 * left the sign-in prompt.
 */
public final class TabClickHandler implements pg.a_2 {
    public final int index;
    public final MutableState signedIn;
    public final MutableState eventAfterLogin;
    public final MutableState cartAfterLogin;
    public final MutableIntState tab;
    public final MutableState selectedItem;
    public final MutableState cartShown;
    public final MutableState ordersShown;
    public final MutableState messageTarget;
    public final MutableState postTarget;

    public TabClickHandler(int index, MutableState signedIn, MutableState eventAfterLogin, MutableState cartAfterLogin,
            MutableIntState tab, MutableState selectedItem, MutableState cartShown, MutableState ordersShown,
            MutableState messageTarget, MutableState postTarget) {
        this.index = index;
        this.signedIn = signedIn;
        this.eventAfterLogin = eventAfterLogin;
        this.cartAfterLogin = cartAfterLogin;
        this.tab = tab;
        this.selectedItem = selectedItem;
        this.cartShown = cartShown;
        this.ordersShown = ordersShown;
        this.messageTarget = messageTarget;
        this.postTarget = postTarget;
    }

    @Override
    public final Object c() {
        AppScreens.setStoredIndex((x2.c1_2) this.tab, this.index);
        this.selectedItem.setValue(null);
        AppScreens.setTermsAccepted((x2.x0_2) this.cartShown, false);
        AppScreens.setBooleanValue((x2.x0_2) this.ordersShown, false);
        this.messageTarget.setValue(null);
        this.postTarget.setValue(null);
        if (!AppScreens.isAuthorized((x2.x0_2) this.signedIn)) {
            this.eventAfterLogin.setValue(null);
            this.cartAfterLogin.setValue(Boolean.FALSE);
        }
        return ag.r_2.a;
    }
}
