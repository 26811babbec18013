/*
 * Builds one of three screens when k is called. Kind 0 passes a CartManager, a reset action and a
 * CheckoutCallback to ChatPlaceholders.showCart. Kind 1 reads a JSONObject from a state and passes
 * it with similar actions plus a StateResetter to ChatPlaceholders.CheckoutSheet. The default kind
 * hands its stored lambdas and string straight to ChatPlaceholders.SettingsContent. In kinds 0 and
 * 1 the reset action is built only when O returns the empty marker x2.n_2.a, while the
 * CheckoutCallback is also rebuilt when an h check on launcher or context returns true.
 */
package app.chat;

import android.content.Context;

import org.json.JSONObject;

/**
 * Three contents share this class, chosen by kind. The constructor with a navigator and launcher
 * sets 1, the one with a CartManager sets 0, and the one with a JSONObject sets 2. Parameter names often
 * differ from the fields they fill. Each branch of k casts the fields by that same mapping, so a
 * change to a constructor needs a matching change to its branch.
 */
public final class ScreenContentBuilder implements pg.e_2 {
    public final int kind;
    public final ApiClient2 api;
    /**
     * An e.i_2 in kinds 0 and 1; the replyAction pg.a_2 in kind 2.
     */
    public final Object launcher;
    public final Object context;
    public final Object cartCache;
    public final Object eventActionDialog;
    public final Object initializerCache;
    public final Object title;
    /**
     * An x2.x0_2 in kinds 0 and 1, but the reactionsQuery String in kind 2.
     */
    public final Object titleInt;
    public final Object event;
    public final Object dropdownItem;
    /**
     * A CartManager in kind 0, an x2.x0_2 in kind 1 and the JSONObject in kind 2.
     */
    public final Object registrationHolder;

    /**
     * Sets kind 1; cartCache's value must be a JSONObject by the time k runs, since kind 1 casts
     * it and passes it on as the sheet data.
     */
    public ScreenContentBuilder(ApiClient2 navigator, e.i_2 launcher, Context context, x2.x0_2 cartCache, x2.x0_2 eventActionDialog, x2.c1_2 initializerCache, x2.x0_2 title, x2.x0_2 titleInt, x2.x0_2 event, x2.x0_2 dropdownItem, x2.x0_2 registrationHolder) {
        this.kind = 1;
        this.api = navigator;
        this.launcher = launcher;
        this.context = context;
        this.cartCache = cartCache;
        this.eventActionDialog = eventActionDialog;
        this.initializerCache = initializerCache;
        this.title = title;
        this.titleInt = titleInt;
        this.event = event;
        this.dropdownItem = dropdownItem;
        this.registrationHolder = registrationHolder;
    }

    /**
     * Here the CartManager goes to registrationHolder, isShoutActionDialog to initializerCache and
     * shoutActionDialog to cartCache.
     */
    public ScreenContentBuilder(ApiClient2 telegramContacts, CartManager repliedPayload, e.i_2 participantId, Context context, x2.x0_2 shoutActionDialog, x2.c1_2 isShoutActionDialog, x2.x0_2 eventActionDialog, x2.x0_2 title, x2.x0_2 titleInt, x2.x0_2 event, x2.x0_2 dropdownItem) {
        this.kind = 0;
        this.api = telegramContacts;
        this.registrationHolder = repliedPayload;
        this.launcher = participantId;
        this.context = context;
        this.cartCache = shoutActionDialog;
        this.initializerCache = isShoutActionDialog;
        this.eventActionDialog = eventActionDialog;
        this.title = title;
        this.titleInt = titleInt;
        this.event = event;
        this.dropdownItem = dropdownItem;
    }

    /**
     * Sets kind 2; each argument lands in a field named for the other kinds, e.g. reactionsQuery
     * in titleInt and event in initializerCache, which is how the default branch of k reads them
     * back.
     */
    public ScreenContentBuilder(ApiClient2 navigator, JSONObject json, pg.a_2 replyAction, pg.a_2 isReplyDeleterAction, pg.c_2 read, pg.e_2 join, pg.e_2 any, String reactionsQuery, pg.a_2 title, pg.a_2 titleInt, pg.a_2 event, int dropdownItem) {
        this.kind = 2;
        this.api = navigator;
        this.registrationHolder = json;
        this.launcher = replyAction;
        this.context = isReplyDeleterAction;
        this.cartCache = read;
        this.eventActionDialog = join;
        this.title = any;
        this.titleInt = reactionsQuery;
        this.event = title;
        this.dropdownItem = titleInt;
        this.initializerCache = event;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.r_2 $composer = (x2.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bit 0 and the low two bits feed R: a changed int of 2 gives R(0, false) and 3
                // gives R(1, true); a false result sends control to U below.
                if ($composer.R(intValue & 1, (intValue & 3) != 2)) {
                    CartManager repliedPayload = (CartManager) this.registrationHolder;
                    e.i_2 launcher = (e.i_2) this.launcher;
                    Context context = (Context) this.context;
                    x2.x0_2 cartCache = (x2.x0_2) this.cartCache;
                    x2.c1_2 initializerCache = (x2.c1_2) this.initializerCache;
                    x2.x0_2 eventActionDialog = (x2.x0_2) this.eventActionDialog;
                    x2.x0_2 title = (x2.x0_2) this.title;
                    x2.x0_2 titleInt = (x2.x0_2) this.titleInt;
                    x2.x0_2 event = (x2.x0_2) this.event;
                    x2.x0_2 paymentData = (x2.x0_2) this.dropdownItem;
                    Object resetAction = $composer.O();
                    x2.t0_2 empty = x2.n_2.a;
                    // No captured value is checked, so this ViewStateUpdater keeps the cartCache,
                    // initializerCache and eventActionDialog from its first construction, even if
                    // later calls see other states.
                    if (resetAction == empty) {
                        resetAction = new ViewStateUpdater(cartCache, initializerCache, eventActionDialog);
                        $composer.j0(resetAction);
                    }
                    pg.a_2 replyAction = (pg.a_2) resetAction;
                    // Only launcher and context rebuild CheckoutCallback; the other states it
                    // captures are the ones current when it was built.
                    boolean changed = $composer.h(launcher) | $composer.h(context);
                    Object launchAction = $composer.O();
                    if (changed || launchAction == empty) {
                        // Mode 0 with eventActionDialog and paymentData (the dropdownItem field);
                        // the x2.c1_2 in initializerCache must also be an x2.MutableIntState or
                        // this cast throws ClassCastException.
                        CheckoutCallback action = new CheckoutCallback(launcher, context, title, titleInt, event, eventActionDialog, paymentData, (x2.MutableIntState) initializerCache, 0);
                        $composer.j0(action);
                        launchAction = action;
                    }
                    // The reused object is cast to qg.h_2 and then to pg.f_2, so whatever O
                    // returned must be both.
                    pg.f_2 cartAction = (pg.f_2) (qg.h_2) launchAction;
                    ChatPlaceholders.showCart(this.api, repliedPayload, replyAction, cartAction, $composer, 384);
                } else {
                    // When R returns false, U runs and showCart is not called.
                    $composer.U();
                }
                return ag.r_2.a;
            }
            case 1: {
                x2.r_2 $composer2 = (x2.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ($composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e.i_2 notificationPermissionLauncher = (e.i_2) this.launcher;
                    Context context2 = (Context) this.context;
                    x2.x0_2 eventActionDialog2 = (x2.x0_2) this.cartCache;
                    x2.x0_2 paymentData2 = (x2.x0_2) this.eventActionDialog;
                    x2.c1_2 replyParticipant = (x2.c1_2) this.initializerCache;
                    x2.x0_2 title2 = (x2.x0_2) this.title;
                    x2.x0_2 titleInt2 = (x2.x0_2) this.titleInt;
                    x2.x0_2 event2 = (x2.x0_2) this.event;
                    x2.x0_2 eventRegistrationCache = (x2.x0_2) this.dropdownItem;
                    x2.x0_2 registrationHolder2 = (x2.x0_2) this.registrationHolder;
                    // The JSONObject is read fresh on every call, while the actions built below
                    // keep the state eventActionDialog2 itself rather than this value.
                    JSONObject checkoutData = (JSONObject) eventActionDialog2.getValue();
                    qg.j_2.b(checkoutData);
                    Object resetAction = $composer2.O();
                    x2.t0_2 empty = x2.n_2.a;
                    if (resetAction == empty) {
                        // Uses the four-argument ViewStateUpdater with mode 3, unlike the
                        // three-argument form in kind 0.
                        resetAction = new ViewStateUpdater(eventActionDialog2, paymentData2, replyParticipant, 3);
                        $composer2.j0(resetAction);
                    }
                    pg.a_2 setBlockContainerSize = (pg.a_2) resetAction;
                    boolean changed = $composer2.h(notificationPermissionLauncher) | $composer2.h(context2);
                    Object launchAction = $composer2.O();
                    if (changed || launchAction == empty) {
                        // Compared with kind 0, the sixth argument is the dropdownItem state, the
                        // seventh is the cartCache state, and the mode is 2.
                        CheckoutCallback action = new CheckoutCallback(notificationPermissionLauncher, context2, title2, titleInt2, event2, eventRegistrationCache, eventActionDialog2, (x2.MutableIntState) replyParticipant, 2);
                        $composer2.j0(action);
                        launchAction = action;
                    }
                    pg.f_2 checkoutAction = (pg.f_2) (qg.h_2) launchAction;
                    Object setterAction = $composer2.O();
                    // StateResetter with mode 9 is built only when O returns the empty marker, so
                    // it keeps the registrationHolder state seen at that first construction.
                    if (setterAction == empty) {
                        setterAction = new StateResetter(registrationHolder2, 9);
                        $composer2.j0(setterAction);
                    }
                    pg.a_2 setDropdownItemsResetter = (pg.a_2) setterAction;
                    ChatPlaceholders.CheckoutSheet(this.api, checkoutData, setBlockContainerSize, checkoutAction, setDropdownItemsResetter, $composer2, 24960);
                } else {
                    // When R returns false, U runs and CheckoutSheet is not called.
                    $composer2.U();
                }
                return ag.r_2.a;
            }
            default: {
                // Unlike kinds 0 and 1, this branch makes no R check and always calls
                // SettingsContent.
                JSONObject json = (JSONObject) this.registrationHolder;
                pg.a_2 closeButtonContent = (pg.a_2) this.launcher;
                pg.a_2 closeButtonClickAction = (pg.a_2) this.context;
                pg.c_2 logout = (pg.c_2) this.cartCache;
                pg.e_2 setBlockButtonSize = (pg.e_2) this.eventActionDialog;
                pg.e_2 eventActionMenu = (pg.e_2) this.title;
                String prevUnusedDialog = (String) this.titleInt;
                pg.a_2 changePassword = (pg.a_2) this.event;
                pg.a_2 deleteAccount = (pg.a_2) this.dropdownItem;
                pg.a_2 selectImage = (pg.a_2) this.initializerCache;
                x2.r_2 $composer3 = (x2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed on comes from the constant 907766785 through x2.b_2.A,
                // not from changedArg.
                int changed2 = x2.b_2.A(907766785);
                // After api, the arguments follow the kind 2 constructor order: json, replyAction,
                // isReplyDeleterAction, read, join, any, reactionsQuery, title, titleInt and
                // event.
                ChatPlaceholders.SettingsContent(this.api, json, closeButtonContent, closeButtonClickAction, logout, setBlockButtonSize, eventActionMenu, prevUnusedDialog, changePassword, deleteAccount, selectImage, $composer3, changed2);
                return ag.r_2.a;
            }
        }
    }
}
