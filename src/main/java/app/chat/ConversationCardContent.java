/*
 * Renders the inside of a card for one JSON record in one of two layouts, chosen by which
 * constructor built the instance. Variant 0 shows an invitation: a heading, the title and
 * channel_title fields, and then either one button (status "accepted") or an accept and a decline
 * button, each backed by a cached ChatRequestAction. Variant 1 shows an optional image, a title
 * row with an optional ConversationTask button, a preview, price lines and an unread count, and
 * the integer in layoutMode switches each of these sections. The single method j draws everything
 * and reads the fields according to variant, so the constructor used decides which casts inside j
 * are valid.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import images.ImageLoader;

import org.json.JSONObject;

/**
 * Each instance is tied to one variant; context and extra are typed Object because they hold
 * different types per variant and are cast back inside j.
 */
public final class ConversationCardContent implements pg.f_2 {
    /**
     * Set to 0 or 1 by the constructors only; j's switch treats any value other than 0 as the
     * variant 1 layout.
     */
    public final int variant;

    public final JSONObject json;

    public final ah.y_2 navigator;

    public final ApiClient2 onAction;

    /**
     * Holds a Context for variant 0 and an x2.c1_2 for variant 1; j casts it to match.
     */
    public final Object context;

    public final x2.x0_2 pendingState;

    public final x2.x0_2 rateState;

    /**
     * Holds the third x2.x0_2 for variant 0 and the h3.y_2 item list for variant 1.
     */
    public final Object extra;

    /**
     * Variant 0 constructor for the invitation card; the third state lands in extra and is passed
     * to every ChatRequestAction built in j.
     */
    public ConversationCardContent(JSONObject jSONObject, ah.y_2 coroutineScope, ApiClient2 apiSessionClient, Context context, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3) {
        this.variant = 0;
        this.json = jSONObject;
        this.navigator = coroutineScope;
        this.onAction = apiSessionClient;
        this.context = context;
        this.pendingState = mutableState;
        this.rateState = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Variant 1 constructor; its argument order differs from the field order: the int state goes
     * into context and the item list into extra, which is where j's default branch expects them.
     */
    public ConversationCardContent(JSONObject jSONObject, x2.c1_2 mutableIntState, ah.y_2 coroutineScope, ApiClient2 apiSessionClient, h3.y_2 itemList, x2.x0_2 mutableState, x2.x0_2 mutableState2) {
        this.variant = 1;
        this.json = jSONObject;
        this.context = mutableIntState;
        this.navigator = coroutineScope;
        this.onAction = apiSessionClient;
        this.extra = itemList;
        this.pendingState = mutableState;
        this.rateState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w1.s_2 cardScope = (w1.s_2) obj;
                x2.r_2 composer = (x2.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                qg.j_2.e(cardScope, "$this$Card");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    j3.o_2 modifier = j3.o_2.b;
                    // Column modifier: full width through c_2.d with 1.0F, then wrapped by a_2.j
                    // with 16. The bare modifier stays in its own variable because the inner
                    // button row reuses it.
                    j3.r_2 layoutPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16);
                    float spacing = 8;
                    w1.f_2 spacedBy = w1.h_2.g(spacing);
                    // These casts hold only because the variant 0 constructor stored a Context in
                    // context and an x2.x0_2 in extra.
                    Context context = (Context) this.context;
                    x2.x0_2 extra = (x2.x0_2) this.extra;
                    w1.r_2 columnPolicy = w1.p_2.a(spacedBy, j3.c_2.i0, composer, 6);
                    // compositeHash is read from composer.T before the column node is emitted, and
                    // the conditional write below compares against it.
                    int compositeHash = Long.hashCode(composer.T);
                    x2.k1_2 localMap = composer.l();
                    j3.r_2 materialized = j3.a_2.c(layoutPadding, composer);
                    i4.k.N.getClass();
                    i4.i_2 nodeConstructor = i4.j_2.b;
                    // The node is created through nodeConstructor when composer.S is true and goes
                    // through composer.m0() otherwise. The x2.b_2.y calls that follow then set the
                    // measure policy, the locals and, after the hash, the modifier, in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.y(columnPolicy, setMeasurePolicy, composer);
                    i4.h_2 setCompositionLocals = i4.j_2.e;
                    x2.b_2.y(localMap, setCompositionLocals, composer);
                    i4.h_2 setCompositeHash = i4.j_2.g;
                    // The hash is written only when composer.S is true or the stored value differs
                    // from compositeHash, so an unchanged hash causes no write.
                    if (composer.S || !qg.j_2.a(composer.O(), compositeHash)) {
                        o2.j_2.j(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.y(materialized, setModifier, composer);
                    // Localizer.translateOr receives a Russian text and the English text shown
                    // here.
                    u2.f6.b(Localizer.translateOr("Вас приглашают в эфир", "You are invited to a livestream"), null,
                            AppScreens.colorMuted, 0L, x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                            131034);
                    // firstNonBlank gets the single key title here; the next text passes
                    // channel_title directly as a string.
                    String[] titleKeys = {"title"};
                    JSONObject json = this.json;
                    u2.f6.b(AppScreens.firstNonBlank(json, titleKeys), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    u2.f6.b(AppScreens.firstNonBlank(json, "channel_title"), null, q3.p_2.b(0.7F, AppScreens.colorDanger),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // Opens the button row inside the column with the same node sequence the
                    // column used, and the same spacing of 8. The row closes before the column,
                    // which is why this branch ends with two composer.p(true) calls.
                    w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.g(spacing), j3.c_2.f0, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    x2.k1_2 rowLocalMap = composer.l();
                    j3.r_2 rowModifier = j3.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(rowPolicy, setMeasurePolicy, composer);
                    x2.b_2.y(rowLocalMap, setCompositionLocals, composer);
                    if (composer.S || !qg.j_2.a(composer.O(), rowHash)) {
                        o2.j_2.j(rowHash, composer, rowHash, setCompositeHash);
                    }
                    x2.b_2.y(rowModifier, setModifier, composer);
                    // Only a status string exactly equal to accepted selects the single-button
                    // branch. A missing status makes optString return an empty string, so the card
                    // then shows both accept and decline.
                    boolean accepted = qg.j_2.a(json.optString("status"), "accepted");
                    x2.t0_2 empty = x2.n_2.a;
                    ah.y_2 navigator = this.navigator;
                    ApiClient2 onAction = this.onAction;
                    x2.x0_2 pendingState = this.pendingState;
                    x2.x0_2 rateState = this.rateState;
                    // Buttons stay disabled while a request is pending
                    if (accepted) {
                        // Each branch opens with its own composer.Z key and closes with
                        // composer.p(false), so the two button layouts are keyed apart.
                        composer.Z(627337117);
                        // The cast requires pendingState to hold a String or null, and only null
                        // enables the button.
                        boolean enabled = (String) pendingState.getValue() == null;
                        // The | operator does not short-circuit, so composer.h runs on all four
                        // values on every pass.
                        boolean changed = composer.h(navigator) | composer.h(onAction) | composer.h(context) | composer.h(json);
                        Object action = composer.O();
                        // A stored object is reused unless one of the checks reported true or the
                        // value read back equals empty (x2.n_2.a). The new ChatRequestAction is
                        // stored with composer.j0 before use, so a later pass can read it back
                        // through composer.O().
                        if (changed || action == empty) {
                            // The last argument is the mode: 0 here goes with
                            // acceptedInviteButtonContent, and the other seven arguments match
                            // those given for modes 1 and 2.
                            ChatRequestAction request = new ChatRequestAction(json, navigator, pendingState, rateState, onAction, extra, context, 0);
                            composer.j0(request);
                            action = request;
                        }
                        u2.f4_2.b((pg.a_2) action, null, enabled, null, null, null, null, null,
                                ChatPlaceholders.acceptedInviteButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.Z(627638685);
                        boolean enabled = (String) pendingState.getValue() == null;
                        boolean changed = composer.h(navigator) | composer.h(onAction) | composer.h(context) | composer.h(json);
                        Object acceptAction = composer.O();
                        if (changed || acceptAction == empty) {
                            // Mode 1 backs the accept button, which is drawn with u2.f4_2.b.
                            ChatRequestAction request = new ChatRequestAction(json, navigator, pendingState, rateState, onAction, extra, context, 1);
                            composer.j0(request);
                            acceptAction = request;
                        }
                        u2.f4_2.b((pg.a_2) acceptAction, null, enabled, null, null, null, null, null,
                                ChatPlaceholders.acceptInviteButtonContent, composer, 805306368, 506);
                        boolean declineEnabled = (String) pendingState.getValue() == null;
                        boolean declineChanged = composer.h(navigator) | composer.h(onAction) | composer.h(context) | composer.h(json);
                        Object declineAction = composer.O();
                        if (declineChanged || declineAction == empty) {
                            // Mode 2 backs the decline button, which is drawn with u2.f4_2.i
                            // instead of u2.f4_2.b and has its own cached slot read through
                            // composer.O().
                            ChatRequestAction request = new ChatRequestAction(json, navigator, pendingState, rateState, onAction, extra, context, 2);
                            composer.j0(request);
                            declineAction = request;
                        }
                        u2.f4_2.i((pg.a_2) declineAction, null, declineEnabled, null, null, null, null,
                                ChatPlaceholders.declineInviteButtonContent, composer, 805306368, 506);
                        composer.p(false);
                    }
                    // Closes the row, then the column, matching the two composer.c0() calls made
                    // in this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
            default: {
                w1.s_2 cardRow = (w1.s_2) obj;
                x2.r_2 composer = (x2.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                qg.j_2.e(cardRow, "$this$Card");
                // This is the same flag test as in variant 0, and the else branch again only calls
                // composer.U().
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    j3.o_2 modifier = j3.o_2.b;
                    j3.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The value 20 is used twice: as the column padding and as the argument to
                    // d2.e_2.a in the image modifier.
                    float padding = 20;
                    j3.r_2 layoutPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                    // These casts hold only for variant 1. layoutMode.g() is read repeatedly below
                    // and steers every section: modes 0 and 1 use the localized title and
                    // description, mode 1 changes the image's fourth argument, mode 3 adds the
                    // task button, and mode 0 adds prices.
                    x2.c1_2 layoutMode = (x2.c1_2) this.context;
                    h3.y_2 items = (h3.y_2) this.extra;
                    w1.r_2 columnPolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    x2.k1_2 localMap = composer.l();
                    j3.r_2 materialized = j3.a_2.c(layoutPadding, composer);
                    i4.k.N.getClass();
                    i4.i_2 nodeConstructor = i4.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.y(columnPolicy, setMeasurePolicy, composer);
                    i4.h_2 setCompositionLocals = i4.j_2.e;
                    x2.b_2.y(localMap, setCompositionLocals, composer);
                    i4.h_2 setCompositeHash = i4.j_2.g;
                    if (composer.S || !qg.j_2.a(composer.O(), compositeHash)) {
                        o2.j_2.j(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.y(materialized, setModifier, composer);

                    // The keys go to firstNonBlank in the order image_url, thumbnail_url. When the
                    // result is rejected by yg.k.c0, no image is drawn, but composer.Z still runs
                    // with key -772342813, so both branches reach the same composer.p(false).
                    String[] imageKeys = {"image_url", "thumbnail_url"};
                    JSONObject json = this.json;
                    String imageUrl = AppScreens.firstNonBlank(json, imageKeys);
                    if (!yg.k.c0(imageUrl)) {
                        composer.Z(-715376811);
                        // For modes 0 and 1 the second argument is the localized title, and
                        // otherwise the title or name field. Mode 1 alone gets g4.i_2.b; every
                        // other mode gets g4.i_2.a.
                        ImageLoader.load(imageUrl, layoutMode.g() <= 1 ? AppScreens.getLocalizedTitle(json) : AppScreens.firstNonBlank(json, "title", "name"),
                                ca.w_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 1.7777778F), d2.e_2.a(padding)), layoutMode.g() == 1 ? g4.i_2.b : g4.i_2.a, composer, 0);
                    } else {
                        composer.Z(-772342813);
                    }
                    composer.p(false);

                    // info
                    j3.i_2 centerVertically = j3.c_2.g0;
                    // Info row with j3.c_2.g0 alignment. It is closed by the composer.p(true) that
                    // follows the task-button section.
                    w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    x2.k1_2 rowLocalMap = composer.l();
                    j3.r_2 rowModifier = j3.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(rowPolicy, setMeasurePolicy, composer);
                    x2.b_2.y(rowLocalMap, setCompositionLocals, composer);
                    if (composer.S || !qg.j_2.a(composer.O(), rowHash)) {
                        o2.j_2.j(rowHash, composer, rowHash, setCompositeHash);
                    }
                    x2.b_2.y(rowModifier, setModifier, composer);

                    String title;
                    // Modes 0 and 1 use getLocalizedTitle. Modes 2, 3 and any other value pass
                    // title, name, nickname and body to firstNonBlank in that order.
                    if (layoutMode.g() <= 1) {
                        title = AppScreens.getLocalizedTitle(json);
                    } else {
                        title = AppScreens.firstNonBlank(json, "title", "name", "nickname", "body");
                    }
                    if (!(1.0F > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes a weight of 1.0 with fill set to true, which leaves the end
                    // of the row for the mode 3 button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    x4.l_2 fontWeight = x4.l_2.b0;
                    u2.f6.b(title, weight, 0L, aa.b_2.n(20), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680,
                            3120, 120788);

                    // kebab
                    if (layoutMode.g() == 3) {
                        // Only mode 3 builds a ConversationTask, which receives the item list and
                        // pendingState. It is rebuilt when composer.h reports true for navigator,
                        // onAction or json, or when the value read back is x2.n_2.a.
                        composer.Z(-255982438);
                        ah.y_2 navigator = this.navigator;
                        boolean navigatorChanged = composer.h(navigator);
                        ApiClient2 onAction = this.onAction;
                        boolean changed = navigatorChanged | composer.h(onAction) | composer.h(json);
                        Object action = composer.O();
                        if (changed || action == x2.n_2.a) {
                            ConversationTask task = new ConversationTask(json, items, navigator, onAction, this.pendingState);
                            composer.j0(task);
                            action = task;
                        }
                        u2.f4_2.j((pg.a_2) action, null, false, null, null, null,
                                f3.k.d(-1752875941, new NotificationCardContent(json, 4), composer), composer, 805306368, 510);
                    } else {
                        composer.Z(583067199);
                    }
                    // Closes the mode-dependent group first, then the info row.
                    composer.p(false);
                    composer.p(true);

                    // preview
                    String preview;
                    // Modes 0 and 1 take the localized description; other modes pass
                    // last_customer_message and then kind to firstNonBlank. When yg.k.c0 accepts
                    // the result, no preview text is drawn.
                    if (layoutMode.g() <= 1) {
                        preview = AppScreens.getLocalizedDescription(json);
                    } else {
                        preview = AppScreens.firstNonBlank(json, "last_customer_message", "kind");
                    }
                    if (!yg.k.c0(preview)) {
                        composer.Z(-700262264);
                        u2.f6.b(preview, null, q3.p_2.b(0.7F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                null, composer, 384, 3120, 120826);
                    } else {
                        composer.Z(-772342813);
                    }
                    composer.p(false);

                    // price
                    if (layoutMode.g() == 0) {
                        // Prices appear only in mode 0. optLong returns 0 for a missing field, so
                        // the AED line is still drawn, formatted from 0.
                        composer.Z(-700096321);
                        // Both prices are read up front because priceMinor is also the base for
                        // the USD estimate further down.
                        long priceMinor = json.optLong("price_minor");
                        long priceRubMinor = json.optLong("price_rub_minor");
                        u2.f6.b(ChatPlaceholders.formatPrice(priceMinor, "AED"), null, AppScreens.colorMuted, 0L, x4.l_2.a0, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        // The RUB line needs both the language code ru and a price_rub_minor above
                        // zero; a zero or negative value hides it.
                        if (qg.j_2.a(Localizer.getLanguage(), "ru") && priceRubMinor > 0L) {
                            composer.Z(-715309275);
                            u2.f6.b(ChatPlaceholders.formatPrice(priceRubMinor, "RUB"), null, AppScreens.colorDanger, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        } else {
                            composer.Z(-772342813);
                        }
                        composer.p(false);
                        // USD estimate, shown only for a finite positive rate
                        Number rate = (Double) this.rateState.getValue();
                        double rateValue;
                        // Math.abs(x) <= Double.MAX_VALUE is false for both infinity and NaN. Any
                        // value failing that test or the positivity test nulls rate, and the
                        // branch below then draws nothing.
                        if (rate == null || !(Math.abs(rateValue = rate.doubleValue()) <= Double.MAX_VALUE)
                                || !(rateValue > 0.0)) {
                            rate = null;
                        }
                        if (rate == null) {
                            composer.Z(-699611358);
                        } else {
                            composer.Z(-699611357);
                            // Example: price_minor 36725 with a rate of 3.6725 gives 10000.0. That
                            // result goes through sg.a_2.E, then to formatPrice with USD, and is
                            // prefixed with ≈ and a space.
                            u2.f6.b("≈ ".concat(ChatPlaceholders.formatPrice(sg.a_2.E(priceMinor / rate.doubleValue()), "USD")),
                                    null, q3.p_2.b(0.65F, AppScreens.colorDanger), aa.b_2.n(12), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(-772342813);
                    }
                    composer.p(false);

                    // unread count
                    if (json.optInt("unread_count") > 0) {
                        composer.Z(-715293899);
                        u2.f6.b(json.optInt("unread_count") + " " + Localizer.translateOr("новых", "new"), null,
                                AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    } else {
                        composer.Z(-772342813);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
        }
    }
}
