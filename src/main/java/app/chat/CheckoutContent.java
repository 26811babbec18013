/*
 * Builds a checkout section as a three-argument function of an item scope, a composer and a change
 * mask. It shows subtotal, optional tax and total lines, then a ruble estimate when the rates
 * allow one. After that come card-detail inputs, country and optional full/half payment choices, a
 * promo note, and a pay action with a closing notice. The same x2.x0_2 state holders are read for
 * display, passed to the per-field callbacks, and captured by the ConnectAction, so edits made
 * through one are seen by the others on the next pass.
 */
package app.chat;

import app.capture.RememberIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckoutContent implements Function3 {
    /**
     * Set once by the constructor. Every x2.x0_2 field is read through getValue() on each invoke
     * and is also handed to callbacks.
     */
    public final CartManager $viewModel;
    public final x2.c1_2 $taxPercent;
    public final ApiClient2 $cabinetConfig;
    public final Function0 $onPayError;
    public final ah.y_2 $scope;
    public final Function3 $usdRubRate;
    public final x2.x0_2 $country;
    public final x2.x0_2 $usdToRubRate;
    public final x2.x0_2 $aedToUsdRate;
    public final x2.x0_2 $cardName;
    public final x2.x0_2 $payerEmail;
    public final x2.x0_2 $cardNumber;
    public final x2.x0_2 $expiry;
    public final x2.x0_2 $cvc;
    public final x2.x0_2 $paymentType;
    public final x2.x0_2 $promoDescription;
    public final x2.x0_2 $promoBlocked;
    public final x2.x0_2 $promoLoading;
    public final x2.x0_2 $isProcessing;

    /**
     * Argument order differs from field order: apiSessionClient goes to $cabinetConfig, function0
     * to $onPayError and callbackSet to $usdRubRate. Callers must match this positional list
     * exactly.
     */
    public CheckoutContent(ah.y_2 coroutineScope, ApiClient2 apiSessionClient, CartManager cartManager, Function0 function0, Function3 callbackSet, x2.x0_2 country, x2.x0_2 usdToRubRate, x2.x0_2 aedToUsdRate, x2.x0_2 cardName,
            x2.x0_2 payerEmail, x2.x0_2 cardNumber, x2.x0_2 expiry, x2.x0_2 cvc, x2.x0_2 paymentType, x2.x0_2 promoDescription, x2.x0_2 promoBlocked, x2.x0_2 promoLoading,
            x2.x0_2 isProcessing, x2.c1_2 taxPercent) {
        this.$viewModel = cartManager;
        this.$taxPercent = taxPercent;
        this.$cabinetConfig = apiSessionClient;
        this.$onPayError = function0;
        this.$scope = coroutineScope;
        this.$usdRubRate = callbackSet;
        this.$country = country;
        this.$usdToRubRate = usdToRubRate;
        this.$aedToUsdRate = aedToUsdRate;
        this.$cardName = cardName;
        this.$payerEmail = payerEmail;
        this.$cardNumber = cardNumber;
        this.$expiry = expiry;
        this.$cvc = cvc;
        this.$paymentType = paymentType;
        this.$promoDescription = promoDescription;
        this.$promoBlocked = promoBlocked;
        this.$promoLoading = promoLoading;
        this.$isProcessing = isProcessing;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if the caller passes other types. Checking
        // itemScope below fails fast when it is null.
        y1.c_2 itemScope = (y1.c_2) item;
        x2.r_2 composer = (x2.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs only when composer.R accepts bit 0 of changed and the test that bits 0 and
        // 4 are not exactly 16. Otherwise composer.U() runs in the else branch and nothing below
        // executes.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            CartManager viewModel = this.$viewModel;
            // Tax is computed once here from the subtotal. totalPrice() is called again for each
            // displayed line, so all of them assume the cart does not change during one invoke.
            long subtotal = viewModel.totalPrice();
            x2.c1_2 taxPercent = this.$taxPercent;
            // rounded to the nearest unit
            long tax = (subtotal * taxPercent.g() + 5000) / 10000;
            // This opening sequence is repeated for the country row and the installment row. It
            // starts with c0(), calls k(constructor) or m0() depending on S, then applies the
            // policy, locals, key hash and modifier through the four i4.j_2 setters. Each sequence
            // is matched by a later composer.p(true).
            w1.r_2 measurePolicy = w1.p_2.a(w1.h_2.g(10), j3.c_2.i0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x2.k1_2 localMap = composer.l();
            j3.o_2 modifier = j3.o_2.b;
            j3.r_2 materialized = j3.a_2.c(modifier, composer);
            i4.i_2 constructor = i4.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.y(measurePolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.y(localMap, setLocals, composer);
            i4.h_2 setKeyHash = i4.j_2.g;
            // The key hash is written only when S is set or when the stored value differs from
            // keyHash, which avoids rewriting an unchanged value.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                o2.j_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.y(materialized, setModifier, composer);
            u2.f6.b(RememberIntState.join(Localizer.translateOr("Стоимость:", "Subtotal:"), " ", ChatPlaceholders.formatPrice(viewModel.totalPrice(), viewModel.getCurrency())), null, 0L, aa.b_2.n(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // Both branches call Z with different keys and share the p(false) below. The Tax line
            // appears only when g() is positive, but tax is still added into Total in every case.
            if (taxPercent.g() > 0) {
                composer.Z(1525369588);
                u2.f6.b(RememberIntState.join(Localizer.translateOr("Налог:", "Tax:"), " ", ChatPlaceholders.formatPrice(tax, viewModel.getCurrency())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Z(30691446);
            }
            composer.p(false);
            u2.f6.b(RememberIntState.join(Localizer.translateOr("Итого:", "Total:"), " ", ChatPlaceholders.formatPrice(viewModel.totalPrice() + tax, viewModel.getCurrency())), null, AppScreens.colorMuted, aa.b_2.n(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // This total equals the figure printed as Total, so the estimate covers subtotal plus
            // tax.
            long total = viewModel.totalPrice() + tax;
            String cur = viewModel.getCurrency();
            x2.x0_2 countryState = this.$country;
            String country = (String) countryState.getValue();
            Double usdRub = (Double) this.$usdToRubRate.getValue();
            Double aedUsd = (Double) this.$aedToUsdRate.getValue();
            // A null country fails here, before any comparison with "RU".
            Intrinsics.checkNotNullParameter(country, "country");
            Number estimatedRub = null;
            // only finite, positive rates are used
            if (country.equals("RU") && usdRub != null && Math.abs(usdRub.doubleValue()) <= Double.MAX_VALUE && !(usdRub <= 0.0)) {
                if (cur.equals("USD")) {
                    // Example: total 1000 with usdRub 90.5 gives 90500. The cast to long truncates
                    // any fraction.
                    estimatedRub = (long) (total * usdRub.doubleValue());
                } else if (cur.equals("AED") && aedUsd != null && Math.abs(aedUsd.doubleValue()) <= Double.MAX_VALUE && aedUsd > 0.0) {
                    // Example: total 1000, usdRub 90 and aedUsd 3.6725 give 1000 * 24.506… which
                    // truncates to 24506.
                    estimatedRub = (long) (total * (usdRub / aedUsd));
                }
            }
            // Each branch opens its own Z key and closes it with p(false), so the estimate and its
            // disclaimer appear together or not at all.
            if (estimatedRub == null) {
                composer.Z(42143465);
                composer.p(false);
            } else {
                composer.Z(42143466);
                u2.f6.b("≈ ".concat(ChatPlaceholders.formatPrice(estimatedRub.longValue(), "RUB")), null, q3.p_2.b(0.7f, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                u2.f6.b(Localizer.translateOr("Справочная сумма. Платёжная система может применить собственный курс.", "Estimated amount. Your payment provider may apply its own exchange rate."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer.j(u2.k6_2.a)).l, composer, 0, 0, 65534);
                composer.p(false);
            }
            x2.x0_2 cardNameState = this.$cardName;
            String cardName = (String) cardNameState.getValue();
            j3.r_2 cardNameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // A new StateCallback is built only when composer.O() returns the shared empty marker
            // x2.n_2.a, and is then stored with j0. Later passes reuse the stored object, so the
            // callback keeps its original state holders.
            Object onCardNameChange = composer.O();
            x2.x0_2 payerEmailState = this.$payerEmail;
            x2.t0_2 empty = x2.n_2.a;
            if (onCardNameChange == empty) {
                // The tags 3 to 6 on the four StateCallbacks distinguish which field each one
                // handles. Both the field state and payerEmailState are passed in each time.
                onCardNameChange = new StateCallback(cardNameState, payerEmailState, 3);
                composer.j0(onCardNameChange);
            }
            u2.t3_2.a(cardName, (Function1) onCardNameChange, cardNameModifier, false, null, ChatPlaceholders.cardNameLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            x2.x0_2 cardNumberState = this.$cardNumber;
            String cardNumber = (String) cardNumberState.getValue();
            j3.r_2 cardNumberModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Object onCardNumberChange = composer.O();
            if (onCardNumberChange == empty) {
                onCardNumberChange = new StateCallback(cardNumberState, payerEmailState, 4);
                composer.j0(onCardNumberChange);
            }
            u2.t3_2.a(cardNumber, (Function1) onCardNumberChange, cardNumberModifier, false, null, ChatPlaceholders.cardNumberLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            x2.x0_2 expiryState = this.$expiry;
            String expiry = (String) expiryState.getValue();
            j3.r_2 expiryModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Object onExpiryChange = composer.O();
            if (onExpiryChange == empty) {
                onExpiryChange = new StateCallback(expiryState, payerEmailState, 5);
                composer.j0(onExpiryChange);
            }
            u2.t3_2.a(expiry, (Function1) onExpiryChange, expiryModifier, false, null, ChatPlaceholders.expiryLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            x2.x0_2 cvcState = this.$cvc;
            String cvc = (String) cvcState.getValue();
            j3.r_2 cvcModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Object onCvcChange = composer.O();
            if (onCvcChange == empty) {
                onCvcChange = new StateCallback(cvcState, payerEmailState, 6);
                composer.j0(onCvcChange);
            }
            u2.t3_2.a(cvc, (Function1) onCvcChange, cvcModifier, false, null, ChatPlaceholders.cvcLabel, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            // The heading uses translate rather than translateOr, so it has no explicit English
            // fallback here.
            u2.f6.b(Localizer.translate("Способ оплаты"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            w1.h0_2 startArrangement = w1.h_2.a;
            j3.i_2 startAlignment = j3.c_2.f0;
            w1.z0_2 countryRowPolicy = w1.y0_2.a(startArrangement, startAlignment, composer, 0);
            int countryRowKeyHash = Long.hashCode(composer.T);
            x2.k1_2 countryRowLocalMap = composer.l();
            j3.r_2 countryRowModifier = j3.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            x2.b_2.y(countryRowPolicy, setMeasurePolicy, composer);
            x2.b_2.y(countryRowLocalMap, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), countryRowKeyHash)) {
                o2.j_2.j(countryRowKeyHash, composer, countryRowKeyHash, setKeyHash);
            }
            x2.b_2.y(countryRowModifier, setModifier, composer);
            // The chip selection flag is recomputed from countryState on every pass. The
            // SessionStateReset actions, tagged 8 for RU and 9 for AE, are built once and cached
            // the same way as the field callbacks.
            boolean zEquals = Intrinsics.areEqual((String) countryState.getValue(), "RU");
            Object selectRussia = composer.O();
            if (selectRussia == empty) {
                selectRussia = new SessionStateReset(countryState, payerEmailState, 8);
                composer.j0(selectRussia);
            }
            u2.a1_2.b(zEquals, (Function0) selectRussia, ChatPlaceholders.russiaChipLabel, null, false, null, null, null, null, composer, 432);
            // The same 8-unit spacer width is reused between the payment-type chips below.
            float spacing = 8;
            w1.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
            boolean zEquals2 = Intrinsics.areEqual((String) countryState.getValue(), "AE");
            Object selectUae = composer.O();
            if (selectUae == empty) {
                selectUae = new SessionStateReset(countryState, payerEmailState, 9);
                composer.j0(selectUae);
            }
            u2.a1_2.b(zEquals2, (Function0) selectUae, ChatPlaceholders.uaeChipLabel, null, false, null, null, null, null, composer, 432);
            composer.p(true);
            // The full/half row exists only when the cart allows installments. Otherwise the
            // shared fallback key 30691446 is used, and paymentType keeps whatever value it
            // already holds.
            boolean allowsInstallments = viewModel.isAllowsInstallments();
            x2.x0_2 paymentTypeState = this.$paymentType;
            if (allowsInstallments) {
                composer.Z(1525434922);
                w1.z0_2 paymentRowPolicy = w1.y0_2.a(startArrangement, startAlignment, composer, 0);
                int paymentRowKeyHash = Long.hashCode(composer.T);
                x2.k1_2 paymentRowLocalMap = composer.l();
                j3.r_2 paymentRowModifier = j3.a_2.c(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                x2.b_2.y(paymentRowPolicy, setMeasurePolicy, composer);
                x2.b_2.y(paymentRowLocalMap, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), paymentRowKeyHash)) {
                    o2.j_2.j(paymentRowKeyHash, composer, paymentRowKeyHash, setKeyHash);
                }
                x2.b_2.y(paymentRowModifier, setModifier, composer);
                // Only the exact strings "full" and "half" mark a chip as selected. Any other
                // paymentType value leaves both unselected.
                boolean zEquals3 = Intrinsics.areEqual((String) paymentTypeState.getValue(), "full");
                Object selectFull = composer.O();
                if (selectFull == empty) {
                    selectFull = new SessionStateReset(paymentTypeState, payerEmailState, 10);
                    composer.j0(selectFull);
                }
                u2.a1_2.b(zEquals3, (Function0) selectFull, ChatPlaceholders.fullPaymentLabel, null, false, null, null, null, null, composer, 432);
                w1.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                boolean zEquals4 = Intrinsics.areEqual((String) paymentTypeState.getValue(), "half");
                Object selectHalf = composer.O();
                if (selectHalf == empty) {
                    selectHalf = new SessionStateReset(paymentTypeState, payerEmailState, 11);
                    composer.j0(selectHalf);
                }
                u2.a1_2.b(zEquals4, (Function0) selectHalf, ChatPlaceholders.RecordingTitleLambda, null, false, null, null, null, null, composer, 432);
                composer.p(true);
            } else {
                composer.Z(30691446);
            }
            composer.p(false);
            x2.x0_2 promoDescriptionState = this.$promoDescription;
            // The promo note is skipped when the description is blank, meaning empty or whitespace
            // only.
            if (!StringsKt.isBlank((String) promoDescriptionState.getValue())) {
                composer.Z(1525449120);
                u2.f6.b((String) promoDescriptionState.getValue(), null, ((u2.b1_2) composer.j(u2.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.Z(30691446);
            }
            composer.p(false);
            x2.x0_2 promoBlockedState = this.$promoBlocked;
            // Pay is allowed only when the promo is not blocked and the trimmed inputs reach
            // minimum lengths: name at least 2, card number at least 7, expiry at least 5. For
            // example, "A" as a name or "123456" as a number keeps canPay false. CVC, country and
            // email are not part of this test.
            boolean canPay = !(Boolean) promoBlockedState.getValue() && StringsKt.trim((String) cardNameState.getValue()).toString().length() >= 2
                    && StringsKt.trim((String) cardNumberState.getValue()).toString().length() >= 7
                    && StringsKt.trim((String) expiryState.getValue()).toString().length() >= 5;
            j3.r_2 pm = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            ApiClient2 cabinetConfig = this.$cabinetConfig;
            // The h and f checks on cabinetConfig, onPayError, scope, viewModel and usdRubRate are
            // ORed together. If any reports a change, or nothing has been stored yet, a fresh
            // ConnectAction is built and stored. The state holders are not part of this check.
            boolean zChangedInstance = composer.h(cabinetConfig);
            Function0 onPayError = this.$onPayError;
            zChangedInstance = zChangedInstance | composer.f(onPayError);
            ah.y_2 scope = this.$scope;
            zChangedInstance = zChangedInstance | composer.h(scope) | composer.h(viewModel);
            Function3 usdRubRate = this.$usdRubRate;
            zChangedInstance = zChangedInstance | composer.f(usdRubRate);
            Object gm = composer.O();
            if (zChangedInstance || gm == empty) {
                ConnectAction gm2 = new ConnectAction(cabinetConfig, onPayError, scope, viewModel, usdRubRate, promoBlockedState, promoDescriptionState, this.$promoLoading, payerEmailState, cardNameState, cardNumberState, expiryState, cvcState, countryState, paymentTypeState, this.$isProcessing);
                composer.j0(gm2);
                gm = gm2;
            }
            // The cached action gm, the full-width modifier pm and canPay are passed together.
            // SettingsScreenLambda receives promoBlockedState with tag 3 for the content slot.
            u2.f4_2.b((Function0) gm, pm, canPay, null, null, null, null, null, f3.k.d(387430652, new SettingsScreenLambda(promoBlockedState, 3), composer), composer, 805306416, 504);
            u2.f6.b(Localizer.translate("Данные карты вводятся только на защищённой странице платёжной системы."), null, q3.p_2.b(0.65f, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // This p(true) matches the c0() opened for the outer column at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
