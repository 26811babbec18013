/*
 * Supplies the bodies of four composable lambdas through one j method that switches on variant and
 * casts the three stored objects to what that branch needs. Variant 0 lays out an event's title,
 * optional image and description, one to three price lines and a closed-registration notice, all
 * read from JSONObject holders. Variant 1 builds a card whose content is a new instance with
 * variant 2 and the same three holders. Variant 2 lays out a photo or placeholder beside a column
 * with name, handle and a button. Any other value builds a row with two locale actions and a hint
 * line. Every branch returns ag.r_2.a and calls U instead of drawing when the check on $changed
 * fails.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

/** Composable lambdas for the price block, the profile card and the profile section; {@link #variant} picks the body. */
public final class ParticipantComposables implements pg.f_2 {
    /**
     * 0 is the price block, 1 the profile card, 2 that card's content, and any other value the
     * profile section. For 0 to 2 the three objects are state holders. Otherwise they are cast to
     * Context, scope and ApiClient2, so mismatched arguments throw ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ParticipantComposables(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The third argument is unboxed as the $changed bit set. R gets $changed & 1 and whether
     * $changed & 0x11 differs from 16. For $changed = 16 that test is false, since 16 & 17 = 16.
     * For 17 or 0 it is true, since 17 & 17 = 17 and 0 & 17 = 0.
     */
    @Override
    public final Object j(Object $this$item, Object $composer, Object it) {
        switch (variant) {
            case 0:
                {
                    // Each holder is read through getValue at every use, so every line below sees
                    // the holder's value at that moment, not a copy taken at entry.
                    x2.x0_2 event$delegate = (x2.x0_2) first;
                    x2.x0_2 currency$delegate = (x2.x0_2) second;
                    x2.x0_2 rates$delegate = (x2.x0_2) third;
                    y1.c_2 $this$item2 = (y1.c_2) $this$item;
                    x2.r_2 $composer2 = (x2.r_2) $composer;
                    int $changed = (Integer) it;
                    qg.j_2.e($this$item2, "$this$item");
                    if ($composer2.R($changed & 1, ($changed & 0x11) != 16)) {
                        u2.f6.b(AppScreens.getLocalizedTitle((JSONObject) event$delegate.getValue()), null, 0L,
                                aa.b_2.n(25), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
                        // When yg.k.c0 reports true for the URL it becomes null, so the image is
                        // drawn only for a non-null URL that fails that check. Either outcome is
                        // closed by the single p(false) after the if.
                        String imageUrl = AppScreens.firstNonBlank((JSONObject) event$delegate.getValue(), "image_url");
                        if (yg.k.c0(imageUrl)) {
                            imageUrl = null;
                        }
                        // Each branch opens with its own Z key and shares the p(false) that
                        // follows. Any further Z added to one branch needs a matching p(false)
                        // inside that branch.
                        if (imageUrl == null) {
                            $composer2.Z(251643698);
                        } else {
                            $composer2.Z(251643699);
                            pa.o_2.a(imageUrl, AppScreens.getLocalizedTitle((JSONObject) event$delegate.getValue()),
                                    ca.w_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(j3.o_2.b,
                                    1.0F), 1.7777778F), d2.e_2.a(20)), g4.i_2.b, $composer2, 1572864);
                        }
                        $composer2.p(false);
                        String description = AppScreens.getLocalizedDescription((JSONObject) event$delegate.getValue());
                        // textColor is used for three lines. It goes through q3.p_2.b with 0.75
                        // for the description and 0.7 for the reference line, and is passed
                        // unchanged for the rouble line.
                        long textColor = AppScreens.colorDanger;
                        u2.f6.b(description, null, q3.p_2.b(0.75F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer2, 384, 0, 131066);
                        // The per-participant price is priceMinor over the currency and event
                        // holders, formatted with currencyCode of the currency holder and followed
                        // by a space and the translated suffix.
                        u2.f6.b(a1.g_2.j(ChatPlaceholders.formatPrice(ChatPlaceholders.priceMinor(currency$delegate,
                                event$delegate), ChatPlaceholders.currencyCode(currency$delegate)), " ",
                                Localizer.translateOr("за участника", "per participant")), null, AppScreens.colorMuted, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 384, 0, 131066);
                        // optLong gives 0 for a missing or non-numeric price_rub_minor, so such
                        // events show no rouble line. For example, price_rub_minor 150000 with
                        // language ru shows formatPrice(150000, "RUB") and the suffix. The same
                        // value with any other language takes the empty branch.
                        if (qg.j_2.a(Localizer.getLanguage(), "ru")
                                && ((JSONObject) event$delegate.getValue()).optLong("price_rub_minor") > 0L) {
                            $composer2.Z(252131546);
                            u2.f6.b(a1.g_2.j(ChatPlaceholders.formatPrice(((JSONObject) event$delegate.getValue())
                                    .optLong("price_rub_minor"), "RUB"), " ",
                                    Localizer.translateOr("за участника", "per participant")), null, textColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, $composer2, 384, 0, 131066);
                        } else {
                            $composer2.Z(231656697);
                        }
                        $composer2.p(false);
                        // priceMajor may return null, and then no reference line is drawn.
                        // Otherwise its longValue is formatted as USD behind the approximation
                        // sign and followed by the reference note.
                        Number usdMinor = ChatPlaceholders.priceMajor(rates$delegate, event$delegate);
                        if (usdMinor == null) {
                            $composer2.Z(252324954);
                        } else {
                            $composer2.Z(252324955);
                            u2.f6.b("≈ " + ChatPlaceholders.formatPrice(usdMinor.longValue(), "USD") + " · "
                                    + Localizer.translateOr("справочно по курсу ЦБ ОАЭ", "reference at the CBUAE rate"),
                                    null, q3.p_2.b(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((u2.j6_2) $composer2.j(u2.k6_2.a)).l, $composer2, 384, 0, 65530);
                        }
                        $composer2.p(false);
                        // optBoolean with default true makes a missing registration_open count as
                        // open. The notice appears only when the value reads as false, and it uses
                        // translate with the Russian text alone.
                        if (!((JSONObject) event$delegate.getValue()).optBoolean("registration_open", true)) {
                            $composer2.Z(423790552);
                            u2.f6.b(Localizer.translate("Запись закрыта"), null, ((u2.b1_2) $composer2.j(u2.d1_2.a)).w,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
                        } else {
                            $composer2.Z(231656697);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.U();
                    }
                    return ag.r_2.a;
                }
            case 1:
                {
                    x2.x0_2 profile$delegate = (x2.x0_2) first;
                    x2.x0_2 photoOpen$delegate = (x2.x0_2) second;
                    x2.x0_2 dialogOpen$delegate = (x2.x0_2) third;
                    y1.c_2 $this$item2 = (y1.c_2) $this$item;
                    x2.r_2 $composer3 = (x2.r_2) $composer;
                    int $changed = (Integer) it;
                    qg.j_2.e($this$item2, "$this$item");
                    if ($composer3.R($changed & 1, ($changed & 0x11) != 16)) {
                        u2.d0_2 cardColors = u2.f4_2.k(AppScreens.colorSecondary, $composer3, 6);
                        // The card content is a fresh variant-2 instance built on each run of this
                        // branch with the same three holders. The profile, photo and dialog state
                        // inside the card are therefore exactly those handed to variant 1.
                        u2.f4_2.c(null, d2.e_2.a(20), cardColors, null, f3.k.d(-695039829,
                                new ParticipantComposables(2, profile$delegate, photoOpen$delegate, dialogOpen$delegate),
                                $composer3), $composer3, 196608, 25);
                    } else {
                        $composer3.U();
                    }
                    return ag.r_2.a;
                }
            case 2:
                {
                    x2.j2_2 profile$delegate = (x2.x0_2) first;
                    x2.x0_2 photoOpen$delegate = (x2.x0_2) second;
                    x2.x0_2 dialogOpen$delegate = (x2.x0_2) third;
                    w1.s_2 $this$Card = (w1.s_2) $this$item;
                    x2.r_2 $composer4 = (x2.r_2) $composer;
                    int $changed = (Integer) it;
                    qg.j_2.e($this$Card, "$this$Card");
                    if ($composer4.R($changed & 1, ($changed & 0x11) != 16)) {
                        j3.o_2 companion = j3.o_2.b;
                        j3.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The same 16 is used twice: for the row padding through a_2.j, and for
                        // the element placed between the photo and the column through c_2.p.
                        float padding = 16;
                        j3.r_2 cardContentModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                        j3.i_2 verticalAlignment = j3.c_2.g0;
                        w1.z0_2 measurePolicy = w1.y0_2.a(w1.h_2.a, verticalAlignment, $composer4, 48);
                        int compoundKeyHash = Long.hashCode($composer4.T);
                        x2.k1_2 currentCompositionLocalMap = $composer4.l();
                        j3.r_2 rowContentModifier = j3.a_2.c(cardContentModifier, $composer4);
                        i4.k.N.getClass();
                        i4.i_2 factory = i4.j_2.b;
                        // Each layout node in this branch follows one sequence. It calls c0, then
                        // k(factory) when S is true or m0 otherwise, then sets measure policy,
                        // composition locals, key hash and modifier in that order through x2.b_2.y
                        // and the i4.j_2 setters. The box and column below repeat it with their
                        // own policy and hash, reusing factory and the setters read here.
                        $composer4.c0();
                        if ($composer4.S) {
                            $composer4.k(factory);
                        } else {
                            $composer4.m0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        x2.b_2.y(measurePolicy, setMeasurePolicy, $composer4);
                        i4.h_2 setCompositionLocals = i4.j_2.e;
                        x2.b_2.y(currentCompositionLocalMap, setCompositionLocals, $composer4);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if ($composer4.S || !qg.j_2.a($composer4.O(), compoundKeyHash)) {
                            o2.j_2.j(compoundKeyHash, $composer4, compoundKeyHash, setCompositeKeyHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.y(rowContentModifier, setModifier, $composer4);
                        // The photo branch runs when yg.k.c0 on avatar_url is false. Otherwise a
                        // box tinted from colorMuted with the sh.d_2.C icon fills the same slot
                        // with the same size and shape modifier.
                        String photoUrl = AppScreens.firstNonBlank((JSONObject) profile$delegate.getValue(), "avatar_url");
                        boolean noPhoto = yg.k.c0(photoUrl);
                        x2.t0_2 empty = x2.n_2.a;
                        if (!noPhoto) {
                            $composer4.Z(1764281317);
                            String openLabel = Localizer.translateOr("Фото профиля", "Profile photo");
                            j3.r_2 photoModifier = ca.w_2.k(androidx.compose.foundation.layout.c_2.l(companion, 88),
                                    d2.e_2.a);
                            // The click action is a StateResetter over photoOpen$delegate, created
                            // only while the slot read by O holds the empty marker x2.n_2.a and
                            // then stored with j0. It is built once and reused on every later
                            // pass, because the empty marker is the only test.
                            Object it$iv = $composer4.O();
                            if (it$iv == empty) {
                                it$iv = new StateResetter(photoOpen$delegate, 15);
                                $composer4.j0(it$iv);
                            }
                            pa.o_2.a(photoUrl, openLabel,
                                    androidx.compose.foundation.a_2.d(photoModifier, false, null, (pg.a_2) it$iv, 15),
                                    g4.i_2.a, $composer4, 1572864);
                            $composer4.p(false);
                        } else {
                            $composer4.Z(1764292369);
                            j3.r_2 photoModifier = ca.w_2.k(androidx.compose.foundation.layout.c_2.l(companion, 88),
                                    d2.e_2.a);
                            long placeholderColor = AppScreens.colorMuted;
                            j3.r_2 placeholderModifier = androidx.compose.foundation.a_2.a(photoModifier,
                                    q3.p_2.b(0.22F, placeholderColor), q3.c0_2.a);
                            g4.p0_2 boxMeasurePolicy = w1.l_2.d(j3.c_2.a0, false);
                            int boxKeyHash = Long.hashCode($composer4.T);
                            x2.k1_2 boxCompositionLocalMap = $composer4.l();
                            j3.r_2 boxContentModifier = j3.a_2.c(placeholderModifier, $composer4);
                            $composer4.c0();
                            if ($composer4.S) {
                                $composer4.k(factory);
                            } else {
                                $composer4.m0();
                            }
                            x2.b_2.y(boxMeasurePolicy, setMeasurePolicy, $composer4);
                            x2.b_2.y(boxCompositionLocalMap, setCompositionLocals, $composer4);
                            if ($composer4.S || !qg.j_2.a($composer4.O(), boxKeyHash)) {
                                o2.j_2.j(boxKeyHash, $composer4, boxKeyHash, setCompositeKeyHash);
                            }
                            x2.b_2.y(boxContentModifier, setModifier, $composer4);
                            u2.d2_2.b(sh.d_2.C(), null, androidx.compose.foundation.layout.c_2.l(companion, 54),
                                    placeholderColor, $composer4, 3504, 0);
                            // p(true) balances the c0 that opened the placeholder box, and
                            // p(false) balances this branch's Z. The photo branch opens no node,
                            // so it needs only p(false).
                            $composer4.p(true);
                            $composer4.p(false);
                        }
                        w1.b_2.d(androidx.compose.foundation.layout.c_2.p(companion, padding), $composer4);
                        if (!(1.0F > 0.0)) {
                            x1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set makes the column take the width the row has
                        // left after the photo and the spacing element.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        w1.r_2 columnMeasurePolicy = w1.p_2.a(w1.h_2.g(4), j3.c_2.i0, $composer4, 6);
                        int columnKeyHash = Long.hashCode($composer4.T);
                        x2.k1_2 columnCompositionLocalMap = $composer4.l();
                        j3.r_2 columnContentModifier = j3.a_2.c(weightModifier, $composer4);
                        $composer4.c0();
                        if ($composer4.S) {
                            $composer4.k(factory);
                        } else {
                            $composer4.m0();
                        }
                        x2.b_2.y(columnMeasurePolicy, setMeasurePolicy, $composer4);
                        x2.b_2.y(columnCompositionLocalMap, setCompositionLocals, $composer4);
                        if ($composer4.S || !qg.j_2.a($composer4.O(), columnKeyHash)) {
                            o2.j_2.j(columnKeyHash, $composer4, columnKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.y(columnContentModifier, setModifier, $composer4);
                        // The name line passes both display_name and nickname to firstNonBlank.
                        // The handle line passes only nickname and puts "@" before it.
                        u2.f6.b(AppScreens.firstNonBlank((JSONObject) profile$delegate.getValue(), "display_name", "nickname"),
                                null, AppScreens.colorDanger, aa.b_2.n(21), x4.l_2.a0, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer4, 200064, 0, 131026);
                        u2.f6.b("@".concat(AppScreens.firstNonBlank((JSONObject) profile$delegate.getValue(), "nickname")),
                                null, q3.c0_2.d(4287866285L), aa.b_2.n(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                                $composer4, 3456, 0, 131058);
                        // The action is built once in the same way as the photo action, here over
                        // dialogOpen$delegate. It is passed to u2.f4_2.j with zero padding on all
                        // four sides through w1.u0_2 and with profileButtonContent as content.
                        Object it$iv2 = $composer4.O();
                        if (it$iv2 == empty) {
                            it$iv2 = new StateResetter(dialogOpen$delegate, 16);
                            $composer4.j0(it$iv2);
                        }
                        pg.a_2 function0 = (pg.a_2) it$iv2;
                        float noPadding = 0;
                        u2.f4_2.j(function0, null, false, null, null,
                                new w1.u0_2(noPadding, noPadding, noPadding, noPadding),
                                ChatPlaceholders.profileButtonContent, $composer4, 817889286, 382);
                        // These close the column node and then the row node, matching the two c0
                        // calls still open in this branch.
                        $composer4.p(true);
                        $composer4.p(true);
                    } else {
                        $composer4.U();
                    }
                    return ag.r_2.a;
                }
            default:
                {
                    Context context = (Context) first;
                    ah.y_2 scope = (ah.y_2) second;
                    ApiClient2 state = (ApiClient2) third;
                    w1.s_2 $this$ProfileSection = (w1.s_2) $this$item;
                    x2.r_2 $composer5 = (x2.r_2) $composer;
                    int $changed = (Integer) it;
                    qg.j_2.e($this$ProfileSection, "$this$ProfileSection");
                    if ($composer5.R($changed & 1, ($changed & 0x11) != 16)) {
                        j3.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0F);
                        w1.z0_2 measurePolicy = w1.y0_2.a(w1.h_2.g(8), j3.c_2.f0, $composer5, 6);
                        int compoundKeyHash = Long.hashCode($composer5.T);
                        x2.k1_2 currentCompositionLocalMap = $composer5.l();
                        j3.r_2 rowContentModifier = j3.a_2.c(fillWidth, $composer5);
                        i4.k.N.getClass();
                        i4.i_2 factory = i4.j_2.b;
                        $composer5.c0();
                        if ($composer5.S) {
                            $composer5.k(factory);
                        } else {
                            $composer5.m0();
                        }
                        x2.b_2.y(measurePolicy, i4.j_2.f, $composer5);
                        x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, $composer5);
                        i4.h_2 setCompositeKeyHash = i4.j_2.g;
                        if ($composer5.S || !qg.j_2.a($composer5.O(), compoundKeyHash)) {
                            o2.j_2.j(compoundKeyHash, $composer5, compoundKeyHash, setCompositeKeyHash);
                        }
                        x2.b_2.y(rowContentModifier, i4.j_2.d, $composer5);
                        // Using | rather than || makes h run for context, scope and state on every
                        // pass. A new LocaleSwitchAction is built when any of them reports true or
                        // the slot is empty, unlike the card's actions, which are rebuilt only
                        // when empty.
                        boolean changedInstance$iv = $composer5.h(context) | $composer5.h(scope) | $composer5.h(state);
                        Object it$iv3 = $composer5.O();
                        x2.t0_2 empty = x2.n_2.a;
                        if (changedInstance$iv || it$iv3 == empty) {
                            // The two actions differ only in their last argument, 0 here and 1 for
                            // the second button. The second button repeats the same checks for its
                            // own slot.
                            it$iv3 = new LocaleSwitchAction(context, scope, state, 0);
                            $composer5.j0(it$iv3);
                        }
                        u2.f4_2.i((pg.a_2) it$iv3, w1.a1_2.a(), false, null, null, null, null, ChatPlaceholders.editIcon,
                                $composer5, 805306368, 508);
                        boolean changedInstance$iv2 = $composer5.h(context) | $composer5.h(scope) | $composer5.h(state);
                        Object it$iv4 = $composer5.O();
                        if (changedInstance$iv2 || it$iv4 == empty) {
                            it$iv4 = new LocaleSwitchAction(context, scope, state, 1);
                            $composer5.j0(it$iv4);
                        }
                        u2.f4_2.i((pg.a_2) it$iv4, w1.a1_2.a(), false, null, null, null, null,
                                ChatPlaceholders.secondaryButtonContent, $composer5, 805306368, 508);
                        // p(true) balances the row's c0, so the hint text is emitted after the row
                        // node is closed.
                        $composer5.p(true);
                        u2.f6.b(Localizer.translateOr("При первом запуске используется язык устройства.",
                                "The device language is used on first launch."), null, q3.c0_2.d(4287866285L),
                                aa.b_2.n(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 3456, 0, 131058);
                    } else {
                        $composer5.U();
                    }
                    return ag.r_2.a;
                }
        }
    }
}
