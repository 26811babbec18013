/*
 * Renders one of two UI pieces from JSON data, chosen by the kind set in the constructor: kind 0
 * is a row of reaction chips grouped by emoji, and kind 1 is an order detail card. Both
 * constructors store their arguments into the same fields, so the runtime type of data, onAction
 * and dialogState depends on kind, and j must cast each one to match. j is the three-argument
 * callback from pg.f_2. For kind 0 it builds one chip per emoji with a remove action. For kind 1
 * it emits the heading, status, amounts, items with participant details, and then the payment,
 * access and delivery sections, each gated by the order fields and by the value held in
 * selectedUserId. Action objects are created only when a change flag is set or composer.O()
 * returns the empty marker x2.n_2.a, and each new one is then passed to composer.j0.
 */
package app.chat;

import app.common.DismissAction;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements pg.f_2 so the whole instance can be passed as a three-argument content callback, with
 * the branch fixed by kind at construction.
 */
public final class OrderContent implements pg.f_2 {
    /**
     * Selects the branch in j: 0 for the reaction row (List constructor) and 1 for the order card
     * (JSONObject constructor); any other value falls to the default branch, which casts data to
     * JSONObject.
     */
    public final int kind;
    /**
     * For kind 0, a List of reaction JSONObjects read through "emoji" and "userId". For kind 1,
     * the order JSONObject whose fields drive every line of the card.
     */
    public final Object data;
    /**
     * For kind 0, its value is read as a String and checked against each reaction's userId. For
     * kind 1, its value is read as a JSONObject, and a non-null value is the gate for participant
     * details, the refund note and every action section.
     */
    public final x2.x0_2 selectedUserId;
    /**
     * Forwarded unchanged to RemoveMessagesAction in kind 0 and to ConversationTask in kind 1; j
     * itself never reads its value.
     */
    public final x2.x0_2 refreshState;
    /**
     * For kind 0, a String passed as the sixth argument of RemoveMessagesAction. For kind 1, the
     * pg.f_2 callback set handed to ConversationTask for the pay button.
     */
    public final Object onAction;
    /**
     * Coroutine scope given to RemoveMessagesAction and ConversationTask; j also feeds it to
     * composer.h, so a change sets the flag that rebuilds those actions.
     */
    public final ah.y_2 scope;
    /**
     * API client shared by the remove and pay actions and by the pending, guest and access
     * sections of the order card.
     */
    public final ApiClient2 navigation;
    /**
     * For kind 0, passed to RemoveMessagesAction. For kind 1, passed with the order and the
     * constant 3 to JsonFieldSetter, which backs the delete-order button.
     */
    public final x2.x0_2 paymentState;
    /**
     * For kind 0, a String passed as the first argument of RemoveMessagesAction. For kind 1, the
     * x2.c1_2 int state that DismissAction wraps for the pending-order section.
     */
    public final Object dialogState;

    /**
     * Order-card constructor: sets kind to 1 and assigns each argument to its field as-is,
     * including callbackSet into onAction and the int state into dialogState.
     */
    public OrderContent(JSONObject obj, ah.y_2 coroutineScope, ApiClient2 apiClient2, pg.f_2 callbackSet, x2.x0_2 mutableState, x2.x0_2 mutableState2, x2.x0_2 mutableState3, x2.c1_2 mutableIntState) {
        this.kind = 1;
        this.data = obj;
        this.scope = coroutineScope;
        this.navigation = apiClient2;
        this.onAction = callbackSet;
        this.selectedUserId = mutableState;
        this.refreshState = mutableState2;
        this.paymentState = mutableState3;
        this.dialogState = mutableIntState;
    }

    /**
     * Reaction-row constructor: sets kind to 0; the two strings land in onAction and dialogState,
     * whose declared type is Object, so the kind-1 casts would fail on an instance built here.
     */
    public OrderContent(List obj, x2.x0_2 mutableState, x2.x0_2 mutableState2, String str, ah.y_2 coroutineScope, ApiClient2 apiClient2, x2.x0_2 mutableState3, String str2) {
        this.kind = 0;
        this.data = obj;
        this.selectedUserId = mutableState;
        this.refreshState = mutableState2;
        this.onAction = str;
        this.scope = coroutineScope;
        this.navigation = apiClient2;
        this.paymentState = mutableState3;
        this.dialogState = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The data, onAction and dialogState fields are copied to locals before the switch, and
        // each branch casts them to the type its constructor stored.
        int i = this.kind;
        kotlin.Unit unit = ag.r_2.a;
        Object obj4 = this.dialogState;
        Object obj5 = this.onAction;
        Object obj6 = this.data;
        // Marker compared against composer.O() results below; when they are equal, a fresh action
        // object is always built, whatever the change flags say.
        x2.t0_2 empty = x2.n_2.a;
        switch (i) {
            // Reaction row: runs inside a FlowRow receiver, so the chips emitted below wrap across
            // lines.
            case 0:
                w1.i0 FlowRow = (w1.i0) obj;
                x2.r_2 composer = (x2.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                qg.j_2.e(FlowRow, "$this$FlowRow");
                // When composer.R rejects the flags, nothing is grouped or emitted and only
                // composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Group reactions by emoji
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Because a LinkedHashMap is used, groups keep the order in which each emoji
                    // is first seen. Reactions [A/u1, B/u2, A/u3] give A→[r1, r3] and then B→[r2],
                    // so two chips are drawn, A first.
                    Iterator it = ((Iterable) obj6).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // optString yields "" for a reaction without an "emoji" key, so all such
                        // reactions fall into one shared "" group instead of failing.
                        String str3 = ((JSONObject) next).optString("emoji");
                        // Creates the list on an emoji's first sighting, so each map value always
                        // holds at least one reaction.
                        Object arrayList = linkedHashMap.get(str3);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            linkedHashMap.put(str3, arrayList);
                        }
                        ((List) arrayList).add(next);
                    }
                    // These casts hold only for kind 0, where the constructor stored Strings in
                    // onAction and dialogState.
                    String str = (String) obj5;
                    String str2 = (String) obj4;
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String str4 = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        x2.x0_2 mutableState = this.selectedUserId;
                        boolean z = false;
                        // z stays false for an empty group and becomes true at the first reaction
                        // whose userId passes qg.j_2.a against selectedUserId's current value. In
                        // the example above, with the value "u3", chip A gets z = true and chip B
                        // stays false.
                        if (list != null && !list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                if (qg.j_2.a(((JSONObject) it3.next()).optString("userId"), (String) mutableState.getValue())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Each chip gets the same rounding of 14 from d2.e_2.a, while only its
                        // colour changes with z.
                        d2.d_2 rounded = d2.e_2.a(14);
                        float f = u2.l5_2.a;
                        // Picks colorMuted at 0.3 alpha for a group containing the selected user
                        // and colorSecondary at 0.72 alpha otherwise; the result feeds u2.l5_2.a
                        // to build the chip styling.
                        long b = z ? q3.p_2.b(0.3f, AppScreens.colorMuted) : q3.p_2.b(0.72f, AppScreens.colorSecondary);
                        u2.n0_2 withBorder = u2.l5_2.a(b, composer);
                        // Every input captured by RemoveMessagesAction, including the current
                        // emoji str4, is fed to composer.f or composer.h, so a change in any of
                        // them sets f4 and forces a new action.
                        boolean f2 = composer.f(mutableState) | composer.f(this.refreshState) | composer.f(str);
                        ah.y_2 coroutineScope = this.scope;
                        boolean h = f2 | composer.h(coroutineScope);
                        ApiClient2 apiClient2 = this.navigation;
                        boolean h2 = h | composer.h(apiClient2);
                        x2.x0_2 mutableState2 = this.paymentState;
                        boolean stateChanged = h2 | composer.f(mutableState2);
                        boolean f4 = stateChanged | composer.f(str2) | composer.f(str4);
                        Object O = composer.O();
                        // A stored action is reused only when f4 is false and composer.O()
                        // returned something other than the empty marker.
                        if (f4 || O == empty) {
                            // The action is built per emoji, combining dialogState's string, the
                            // group key, the scope, both states, onAction's string, the API client
                            // and paymentState.
                            O = new RemoveMessagesAction(str2, str4, coroutineScope, mutableState, this.refreshState, str, apiClient2, mutableState2);
                            composer.j0(O);
                        }
                        // The chip's content is an ItemCountToast given the emoji and its grouped
                        // reactions, so the chip body depends on how many reactions the group
                        // holds.
                        u2.a1_2.d((pg.a_2) O, f3.k.d(-249879885, new ItemCountToast(str4, list, 0), composer), null, false, rounded, withBorder, null, null, composer, 100663344);
                    }
                } else {
                    // Taken when composer.R returns false; no chips are emitted for this call.
                    composer.U();
                }
                return unit;
            // Order card: reached for kind 1, and for any kind other than 0, with data read as an
            // order JSONObject.
            default:
                w1.s_2 Card = (w1.s_2) obj;
                x2.r_2 composer2 = (x2.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                qg.j_2.e(Card, "$this$Card");
                // Same guard as the reaction row: if composer.R returns false, the card body is
                // skipped and only composer2.U() runs.
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    j3.o_2 companion = j3.o_2.b;
                    // Modifier chain applied to the card body, with 1.0f and 14 as its arguments.
                    j3.r_2 n = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14);
                    JSONObject jSONObject = (JSONObject) obj6;
                    // These casts rely on the JSONObject constructor, which stored a pg.f_2 in
                    // onAction and an x2.c1_2 in dialogState.
                    pg.f_2 callbackSet = (pg.f_2) obj5;
                    x2.c1_2 mutableIntState = (x2.c1_2) obj4;
                    w1.r_2 a = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    x2.k1_2 l = composer2.l();
                    j3.r_2 c = j3.a_2.c(n, composer2);
                    i4.k.N.getClass();
                    i4.i_2 i_2Var = i4.j_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(i_2Var);
                    } else {
                        composer2.m0();
                    }
                    x2.b_2.y(a, i4.j_2.f, composer2);
                    x2.b_2.y(l, i4.j_2.e, composer2);
                    i4.h_2 h_2Var = i4.j_2.g;
                    if (composer2.S || !qg.j_2.a(composer2.O(), Integer.valueOf(hashCode))) {
                        o2.j_2.j(hashCode, composer2, hashCode, h_2Var);
                    }
                    x2.b_2.y(c, i4.j_2.d, composer2);
                    // Heading is "№ " followed by AppScreens.firstNonBlank over order_reference,
                    // then order_number, and is drawn at size 20.
                    String str5 = "№ ".concat(AppScreens.firstNonBlank(jSONObject, "order_reference", "order_number"));
                    u2.f6.b(str5, null, 0L, aa.b_2.n(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    // Status line: known status codes are replaced by a label built with
                    // Localizer.translateOr.
                    String translateOr = Localizer.translateOr("Статус:", "Status:");
                    String firstNonBlank = AppScreens.firstNonBlank(jSONObject, "status");
                    // Each recognised code maps to one label. An unrecognised code, or an empty
                    // result from firstNonBlank, falls to default and is shown unchanged after the
                    // "Status:" label.
                    switch (firstNonBlank) {
                        case "failed":
                            firstNonBlank = Localizer.translateOr("Оплата не прошла", "Payment failed");
                            break;
                        case "refunded":
                            firstNonBlank = Localizer.translateOr("Возвращён", "Refunded");
                            break;
                        case "pending":
                            firstNonBlank = Localizer.translateOr("Ожидает оплаты", "Awaiting payment");
                            break;
                        case "paid":
                            firstNonBlank = Localizer.translateOr("Оплачен", "Paid");
                            break;
                        case "processing":
                            firstNonBlank = Localizer.translateOr("В обработке", "Processing");
                            break;
                        case "cancelled":
                            firstNonBlank = Localizer.translateOr("Отменён", "Cancelled");
                            break;
                        case "partially_paid":
                            firstNonBlank = Localizer.translateOr("Частично оплачен", "Partially paid");
                            break;
                        default:
                            break;
                    }
                    u2.f6.b(a1.g_2.j(translateOr, " ", firstNonBlank), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    // Total comes from total_minor in minor units; optLong returns 0 when the key
                    // is missing, so an order without it shows a zero price in its currency.
                    u2.f6.b(ChatPlaceholders.formatPrice(jSONObject.optLong("total_minor"), AppScreens.firstNonBlank(jSONObject, "currency")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // In this branch, the value of selectedUserId is treated as a JSONObject, and
                    // every null check on it below gates a further part of the card.
                    x2.j2_2 mutableState3 = this.selectedUserId;
                    JSONObject jSONObject2 = (JSONObject) mutableState3.getValue();
                    // Paid and remaining lines appear only when that value is non-null and
                    // payment_plan is exactly "half".
                    if (jSONObject2 == null || !AppScreens.firstNonBlank(jSONObject, "payment_plan").equals("half")) {
                        composer2.Z(1460745000);
                    } else {
                        composer2.Z(1495374976);
                        u2.f6.b(a1.g_2.j(Localizer.translateOr("Оплачено:", "Paid:"), " ", ChatPlaceholders.formatPrice(jSONObject.optLong("paid_minor"), AppScreens.firstNonBlank(jSONObject, "currency"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        String translateOr2 = Localizer.translateOr("Осталось:", "Remaining:");
                        // Remaining is total_minor minus paid_minor. With total 5000 and paid 2000
                        // it is 3000; with total 5000 and paid 6000 it is -1000, which the next
                        // check clamps to 0, so an overpayment never shows a negative amount.
                        long optLong = jSONObject.optLong("total_minor") - jSONObject.optLong("paid_minor");
                        if (optLong < 0) {
                            optLong = 0;
                        }
                        u2.f6.b(a1.g_2.j(translateOr2, " ", ChatPlaceholders.formatPrice(optLong, AppScreens.firstNonBlank(jSONObject, "currency"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    // Items are listed only when "items" is a JSON array; a missing or non-array
                    // value skips the whole item list.
                    JSONArray optJSONArray = jSONObject.optJSONArray("items");
                    bg.u_2 emptyList = bg.u_2.W;
                    if (optJSONArray == null) {
                        composer2.Z(1495861055);
                        composer2.p(false);
                    } else {
                        composer2.Z(1495861056);
                        composer2.Z(-367387045);
                        int length = optJSONArray.length();
                        // Walks the items by index; an entry that is not a JSONObject makes
                        // optJSONObject return null and is passed over without output.
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
                            if (optJSONObject == null) {
                                composer2.Z(-1966584000);
                                composer2.p(false);
                            } else {
                                composer2.Z(-1966583999);
                                // Each item line is its integer quantity (0 when missing), " × ",
                                // then the title from AppScreens.getLocalizedTitle.
                                String str6 = optJSONObject.optInt("quantity") + " × " + AppScreens.getLocalizedTitle(optJSONObject);
                                u2.f6.b(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                // Participant details under an item are shown only when the
                                // selectedUserId value is non-null.
                                if (((JSONObject) mutableState3.getValue()) != null) {
                                    composer2.Z(2042957608);
                                    JSONArray optJSONArray2 = optJSONObject.optJSONArray("participants");
                                    // A missing participants array is replaced by emptyList, so
                                    // the loop below just runs zero times.
                                    Iterable jsonObjectList = optJSONArray2 != null ? AppScreens.toJsonObjectList(optJSONArray2) : null;
                                    if (jsonObjectList == null) {
                                        jsonObjectList = emptyList;
                                    }
                                    Iterator it4 = jsonObjectList.iterator();
                                    while (it4.hasNext()) {
                                        JSONObject jSONObject3 = (JSONObject) it4.next();
                                        String[] strArr = new String[2];
                                        // The display line starts with familyName and givenName,
                                        // keeps only the parts that fail yg.k.c0, joins them with
                                        // a space, then appends the father label and fatherName.
                                        strArr[0] = AppScreens.firstNonBlank(jSONObject3, "familyName");
                                        strArr[1] = AppScreens.firstNonBlank(jSONObject3, "givenName");
                                        Iterable names = sh.d_2.I(strArr);
                                        ArrayList arrayList = new ArrayList();
                                        for (Object obj7 : names) {
                                            if (!yg.k.c0((String) obj7)) {
                                                arrayList.add(obj7);
                                            }
                                        }
                                        String str7 = bg.m_2.n0(arrayList, " ", null, null, null, 62) + " · " + Localizer.translateOr("отец: ", "father: ") + AppScreens.firstNonBlank(jSONObject3, "fatherName");
                                        u2.f6.b(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                        // The list position is shown only when readingSequence is
                                        // present, not JSON null, and greater than 0; a 0 or a
                                        // negative value hides the line.
                                        if (jSONObject3.isNull("readingSequence") || jSONObject3.optInt("readingSequence") <= 0) {
                                            composer2.Z(-1708449117);
                                        } else {
                                            composer2.Z(915879153);
                                            String translateOr3 = Localizer.translateOr(u.t_2.d(jSONObject3.optInt("readingSequence"), "№", " в списке события"), "No. " + jSONObject3.optInt("readingSequence") + " on the event list");
                                            u2.f6.b(translateOr3, null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                                        }
                                        composer2.p(false);
                                        // A blank scheduledReadingDate is mapped to null so that
                                        // one null test decides whether the date line is emitted.
                                        String firstNonBlank2 = AppScreens.firstNonBlank(jSONObject3, "scheduledReadingDate");
                                        if (yg.k.c0(firstNonBlank2)) {
                                            firstNonBlank2 = null;
                                        }
                                        if (firstNonBlank2 == null) {
                                            composer2.Z(-1672199485);
                                        } else {
                                            composer2.Z(-1672199484);
                                            String translateOr4 = Localizer.translateOr("Дата чтения имени: ", "Name reading date: ");
                                            Object n2;
                                            try {
                                                // The value, after yg.k.u0 with 10, must parse with
                                                // LocalDate.parse as an ISO date. It is formatted in
                                                // FormatStyle.LONG, using the "ru" locale when
                                                // Localizer.getLanguage() passes qg.j_2.a against
                                                // "ru", and Locale.ENGLISH otherwise.
                                                n2 = LocalDate.parse(yg.k.u0(firstNonBlank2, 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(qg.j_2.a(Localizer.getLanguage(), "ru") ? Locale.forLanguageTag("ru") : Locale.ENGLISH));
                                            } catch (Throwable th) {
                                                // Any Throwable from parsing or formatting is caught
                                                // here and wrapped by ca.w_2.n instead of escaping
                                                // the composition, and the next line reads that
                                                // wrapped value.
                                                n2 = ca.w_2.n(th);
                                            }
                                            // Unparsable dates are shown as received
                                            u2.f6.b(a1.g_2.v(translateOr4, (String) (n2 instanceof kotlin.Result.Failure ? firstNonBlank2 : n2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                        }
                                        composer2.p(false);
                                        // Birth place uses the same pattern: a blank value becomes
                                        // null and no line is drawn.
                                        String firstNonBlank3 = AppScreens.firstNonBlank(jSONObject3, "birthPlace");
                                        if (yg.k.c0(firstNonBlank3)) {
                                            firstNonBlank3 = null;
                                        }
                                        if (firstNonBlank3 == null) {
                                            composer2.Z(-1671912208);
                                        } else {
                                            composer2.Z(-1671912207);
                                            // Shown with the typography entry l of u2.k6_2.a, the
                                            // same style as the refund note, rather than the
                                            // default text style.
                                            String concat = Localizer.translateOr("Место рождения: ", "Birth place: ").concat(firstNonBlank3);
                                            u2.f6.b(concat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer2.j(u2.k6_2.a)).l, composer2, 0, 0, 65534);
                                        }
                                        composer2.p(false);
                                        // An analysisStatus that is blank or "not_required"
                                        // produces no analysis block for this participant.
                                        String firstNonBlank4 = AppScreens.firstNonBlank(jSONObject3, "analysisStatus");
                                        if (yg.k.c0(firstNonBlank4) || firstNonBlank4.equals("not_required")) {
                                            firstNonBlank4 = null;
                                        }
                                        if (firstNonBlank4 == null) {
                                            composer2.Z(-1671646631);
                                            composer2.p(false);
                                        } else {
                                            composer2.Z(-1671646630);
                                            // "ready" shows a heading and then the recommendation
                                            // text. Any other non-empty status shows one muted
                                            // note: a retry message for "failed" and a preparing
                                            // message for all remaining values.
                                            if (firstNonBlank4.equals("ready")) {
                                                composer2.Z(998425917);
                                                String translateOr5 = Localizer.translateOr("Персональная рекомендация", "Personal recommendation");
                                                u2.f6.b(translateOr5, null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                                                String recommendation;
                                                // The recommendation field follows the language:
                                                // recommendationEn when it passes qg.j_2.a against
                                                // "en", and recommendationRu for every other
                                                // language.
                                                if (qg.j_2.a(Localizer.getLanguage(), "en")) {
                                                    String firstNonBlank5 = AppScreens.firstNonBlank(jSONObject3, "recommendationEn");
                                                    if (yg.k.c0(firstNonBlank5)) {
                                                        firstNonBlank5 = Localizer.translateOr("Готовим персональную рекомендацию…", "Preparing your personal recommendation…");
                                                    }
                                                    recommendation = firstNonBlank5;
                                                } else {
                                                    String firstNonBlank6 = AppScreens.firstNonBlank(jSONObject3, "recommendationRu");
                                                    if (yg.k.c0(firstNonBlank6)) {
                                                        // The Russian-side fallback goes through
                                                        // Localizer.translate with one string, while the
                                                        // English side calls translateOr with both texts.
                                                        firstNonBlank6 = Localizer.translate("Готовим персональную рекомендацию…");
                                                    }
                                                    recommendation = firstNonBlank6;
                                                }
                                                u2.f6.b(recommendation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                                composer2.p(false);
                                            } else {
                                                composer2.Z(1556244629);
                                                String translateOr6;
                                                // "failed" here only changes the wording of the
                                                // note; the same status also counts as running in
                                                // the payment gate further down.
                                                if (firstNonBlank4.equals("failed")) {
                                                    translateOr6 = Localizer.translateOr("Расчёт будет повторён автоматически", "The calculation will retry automatically");
                                                } else {
                                                    translateOr6 = Localizer.translateOr("Готовим персональную рекомендацию…", "Preparing your personal recommendation…");
                                                }
                                                u2.f6.b(translateOr6, null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                                                composer2.p(false);
                                            }
                                            composer2.p(false);
                                        }
                                    }
                                } else {
                                    composer2.Z(2007486850);
                                }
                                composer2.p(false);
                                composer2.p(false);
                            }
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                    // The refund note is shown once any participant has a scheduled reading date
                    boolean hasReadingDate = false;
                    // Skips the search entirely when the selectedUserId value is null, so no
                    // refund note can appear without it.
                    JSONObject jSONObject4 = (JSONObject) mutableState3.getValue();
                    if (jSONObject4 != null) {
                        // "items" is read again as a list here, apart from the index loop above; a
                        // missing array becomes emptyList and leaves the flag false.
                        JSONArray optJSONArray3 = jSONObject.optJSONArray("items");
                        Collection jsonObjectList2 = optJSONArray3 != null ? AppScreens.toJsonObjectList(optJSONArray3) : null;
                        if (jsonObjectList2 == null) {
                            jsonObjectList2 = emptyList;
                        }
                        if (!jsonObjectList2.isEmpty()) {
                            Iterator it5 = jsonObjectList2.iterator();
                            // The label lets the first participant with a non-blank date end both
                            // loops at once. Items without participants add nothing to the search.
                            search:
                            while (it5.hasNext()) {
                                JSONArray optJSONArray4 = ((JSONObject) it5.next()).optJSONArray("participants");
                                Collection jsonObjectList3 = optJSONArray4 != null ? AppScreens.toJsonObjectList(optJSONArray4) : null;
                                if (jsonObjectList3 == null) {
                                    jsonObjectList3 = emptyList;
                                }
                                if (!jsonObjectList3.isEmpty()) {
                                    Iterator it6 = jsonObjectList3.iterator();
                                    while (it6.hasNext()) {
                                        if (!yg.k.c0(AppScreens.firstNonBlank((JSONObject) it6.next(), "scheduledReadingDate"))) {
                                            hasReadingDate = true;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (hasReadingDate) {
                        composer2.Z(-367292445);
                        // The refund note is fixed text, drawn in typography style l with no order
                        // data in it.
                        u2.f6.b(Localizer.translateOr("Возврат оформляется через администратора не позднее чем за 3 суток до даты чтения имени.", "Request a refund through an administrator at least 3 days before the name-reading date."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer2.j(u2.k6_2.a)).l, composer2, 0, 0, 65534);
                    } else {
                        composer2.Z(1460745000);
                    }
                    composer2.p(false);
                    // Flattens every participant of every item into arrayList2 through bg.r_2.X,
                    // so the running check below sees all participants in a single pass.
                    JSONArray optJSONArray5 = jSONObject.optJSONArray("items");
                    Iterable jsonObjectList4 = optJSONArray5 != null ? AppScreens.toJsonObjectList(optJSONArray5) : null;
                    if (jsonObjectList4 == null) {
                        jsonObjectList4 = emptyList;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it7 = jsonObjectList4.iterator();
                    while (it7.hasNext()) {
                        JSONArray optJSONArray6 = ((JSONObject) it7.next()).optJSONArray("participants");
                        Iterable jsonObjectList5 = optJSONArray6 != null ? AppScreens.toJsonObjectList(optJSONArray6) : null;
                        if (jsonObjectList5 == null) {
                            jsonObjectList5 = emptyList;
                        }
                        bg.r_2.X(jsonObjectList5, arrayList2);
                    }
                    // Payment actions stay hidden while any participant's analysis is still running
                    boolean analysisRunning = false;
                    if (!arrayList2.isEmpty()) {
                        Iterator it8 = arrayList2.iterator();
                        while (it8.hasNext()) {
                            // A participant counts as running when its analysisStatus is "queued",
                            // "processing" or "failed". One such participant among any number of
                            // "ready" ones is enough to set the flag. Unlike the refund flag, this
                            // check does not depend on selectedUserId.
                            if (sh.d_2.I(new String[]{"queued", "processing", "failed"}).contains(AppScreens.firstNonBlank((JSONObject) it8.next(), "analysisStatus"))) {
                                analysisRunning = true;
                                break;
                            }
                        }
                    }
                    ApiClient2 apiClient22 = this.navigation;
                    // The pay button needs three things: the selectedUserId value non-null, status
                    // "pending" or "partially_paid", and no running analysis. A partially paid
                    // order therefore still offers payment.
                    if (((JSONObject) mutableState3.getValue()) != null && sh.d_2.I(new String[]{"pending", "partially_paid"}).contains(AppScreens.firstNonBlank(jSONObject, "status")) && !analysisRunning) {
                        composer2.Z(1499546212);
                        ah.y_2 coroutineScope2 = this.scope;
                        // The flags cover the scope, the order, the API client and the callback
                        // set. refreshState is not among them, so a change to it alone does not
                        // rebuild the pay action.
                        boolean f5 = composer2.h(coroutineScope2) | composer2.h(jSONObject) | composer2.h(apiClient22) | composer2.f(callbackSet);
                        Object O2 = composer2.O();
                        if (f5 || O2 == empty) {
                            // The pay action receives the scope, order, API client, callback set
                            // and refreshState.
                            O2 = new ConversationTask(coroutineScope2, jSONObject, apiClient22, callbackSet, this.refreshState);
                            composer2.j0(O2);
                        }
                        u2.f4_2.j((pg.a_2) O2, null, false, null, null, null, ChatPlaceholders.payButtonContent, composer2, 805306368, 510);
                        // Delete is offered only inside the pay gate and only for a "pending"
                        // order with paid_minor equal to 0. A pending order with any recorded
                        // payment keeps the pay button but loses delete.
                        if (AppScreens.firstNonBlank(jSONObject, "status").equals("pending") && jSONObject.optLong("paid_minor") == 0) {
                            composer2.Z(-367249259);
                            boolean h5 = composer2.h(jSONObject);
                            Object O3 = composer2.O();
                            if (h5 || O3 == empty) {
                                // The delete action is rebuilt only when the order object changes;
                                // paymentState is captured without being checked.
                                O3 = new JsonFieldSetter(jSONObject, this.paymentState, 3);
                                composer2.j0(O3);
                            }
                            u2.f4_2.j((pg.a_2) O3, null, false, null, null, null, ChatPlaceholders.deleteOrderButtonContent, composer2, 805306368, 510);
                            composer2.p(false);
                        } else {
                            composer2.Z(1460745000);
                            composer2.p(false);
                        }
                    } else {
                        composer2.Z(1460745000);
                    }
                    composer2.p(false);
                    // The pending-order section requires a "pending" status,
                    // ChatPlaceholders.hasAccessFeatures to accept the order, and no running
                    // analysis; "partially_paid" does not qualify here.
                    if (((JSONObject) mutableState3.getValue()) != null && AppScreens.firstNonBlank(jSONObject, "status").equals("pending") && ChatPlaceholders.hasAccessFeatures(jSONObject) && !analysisRunning) {
                        composer2.Z(1500525905);
                        u2.f4_2.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 10, 1), 0.0f, 0L, composer2, 6, 6);
                        // optString gives "" when the order has no id, and that empty id is still
                        // passed to the section.
                        String optString = jSONObject.optString("id");
                        qg.j_2.d(optString, "optString(...)");
                        Object O4 = composer2.O();
                        // No change flags apply here: the DismissAction is built only when
                        // composer.O() returns the empty marker, and later calls reuse the stored
                        // one even if mutableIntState changes.
                        if (O4 == empty) {
                            O4 = new DismissAction(1, mutableIntState);
                            composer2.j0(O4);
                        }
                        // The pending section gets the API client, the order id and the dismiss
                        // action, which wraps the int state passed in by the JSONObject
                        // constructor.
                        ChatPlaceholders.pendingOrderSection(apiClient22, optString, (pg.a_2) O4, composer2, 384);
                    } else {
                        composer2.Z(1460745000);
                    }
                    composer2.p(false);
                    // Guest access needs status exactly "paid", read with optString rather than
                    // firstNonBlank, access features, and an access_guest_limit above 0 (a missing
                    // key reads as 0).
                    if (((JSONObject) mutableState3.getValue()) != null && qg.j_2.a(jSONObject.optString("status"), "paid") && ChatPlaceholders.hasAccessFeatures(jSONObject) && jSONObject.optInt("access_guest_limit") > 0) {
                        composer2.Z(1500861387);
                        u2.f4_2.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 10, 1), 0.0f, 0L, composer2, 6, 6);
                        String optString2 = jSONObject.optString("id");
                        qg.j_2.d(optString2, "optString(...)");
                        // Only the API client and the order id are passed, so the section works
                        // from the id alone.
                        ChatPlaceholders.guestAccessSection(apiClient22, optString2, composer2, 0);
                    } else {
                        composer2.Z(1460745000);
                    }
                    composer2.p(false);
                    // Same "paid" and access-features test as the guest section, but gated on the
                    // has_telegram_access boolean, which optBoolean reads as false when missing.
                    // Both sections can appear together.
                    if (((JSONObject) mutableState3.getValue()) != null && qg.j_2.a(jSONObject.optString("status"), "paid") && ChatPlaceholders.hasAccessFeatures(jSONObject) && jSONObject.optBoolean("has_telegram_access")) {
                        composer2.Z(1501172968);
                        u2.f4_2.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 10, 1), 0.0f, 0L, composer2, 6, 6);
                        String optString3 = jSONObject.optString("id");
                        qg.j_2.d(optString3, "optString(...)");
                        // Gets the same API client and order id as the guest section.
                        ChatPlaceholders.telegramAccessSection(apiClient22, optString3, composer2, 0);
                    } else {
                        composer2.Z(1460745000);
                    }
                    composer2.p(false);
                    if (((JSONObject) mutableState3.getValue()) != null) {
                        // Delivery block: hidden when the selectedUserId value is null, when
                        // fulfillment_status is blank, or when it equals "not_required".
                        String firstNonBlank7 = AppScreens.firstNonBlank(jSONObject, "fulfillment_status");
                        if (!yg.k.c0(firstNonBlank7) && !firstNonBlank7.equals("not_required")) {
                            composer2.Z(1501551974);
                            u2.f4_2.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 10, 1), 0.0f, 0L, composer2, 6, 6);
                            u2.f6.b(Localizer.translateOr("Доставка", "Delivery"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer2.j(u2.k6_2.a)).h, composer2, 0, 0, 65534);
                            String firstNonBlank8 = AppScreens.firstNonBlank(jSONObject, "fulfillment_status");
                            // Known fulfillment codes become labels; an unknown code reaches
                            // default and is printed as received.
                            switch (firstNonBlank8) {
                                case "pending":
                                    firstNonBlank8 = Localizer.translateOr("Ожидает сборки", "Awaiting preparation");
                                    break;
                                case "delivered":
                                    firstNonBlank8 = Localizer.translateOr("Доставлен", "Delivered");
                                    break;
                                case "processing":
                                    firstNonBlank8 = Localizer.translateOr("Собирается", "Preparing");
                                    break;
                                case "cancelled":
                                    firstNonBlank8 = Localizer.translateOr("Доставка отменена", "Delivery cancelled");
                                    break;
                                case "attention_required":
                                    firstNonBlank8 = Localizer.translateOr("Уточняем наличие", "Checking availability");
                                    break;
                                case "shipped":
                                    firstNonBlank8 = Localizer.translateOr("Передан в доставку", "Shipped");
                                    break;
                                default:
                                    break;
                            }
                            u2.f6.b(firstNonBlank8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                            // Carrier and tracking number are optional lines, each dropped when
                            // blank through the same null mapping used for participant fields.
                            String firstNonBlank9 = AppScreens.firstNonBlank(jSONObject, "shipping_carrier");
                            if (yg.k.c0(firstNonBlank9)) {
                                firstNonBlank9 = null;
                            }
                            if (firstNonBlank9 == null) {
                                composer2.Z(1501911511);
                            } else {
                                composer2.Z(1501911512);
                                u2.f6.b(firstNonBlank9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                            }
                            composer2.p(false);
                            String firstNonBlank10 = AppScreens.firstNonBlank(jSONObject, "tracking_number");
                            if (yg.k.c0(firstNonBlank10)) {
                                firstNonBlank10 = null;
                            }
                            if (firstNonBlank10 == null) {
                                composer2.Z(1502018213);
                            } else {
                                composer2.Z(1502018214);
                                // The tracking number is shown raw after its label, with no
                                // formatting.
                                u2.f6.b(Localizer.translateOr("Трек-номер: ", "Tracking number: ").concat(firstNonBlank10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                            }
                            composer2.p(false);
                        } else {
                            composer2.Z(1460745000);
                        }
                    } else {
                        composer2.Z(1460745000);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
