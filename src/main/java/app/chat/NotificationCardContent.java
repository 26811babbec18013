/*
 * Renders one of seven Compose card or button bodies from a single JSONObject, with kind picking
 * the layout each time the lambda is invoked with a scope, a composer and an int of flags. Cases
 * 0, 3 and 5 build a row node and cases 1 and default build a column node through the same
 * sequence of composer calls: node creation or reuse, then measure policy, composition local map,
 * composite key hash and modifier, then the child texts. Cases 2 and 4 emit their content straight
 * into the button's row scope. Each case first tests the flags with composer.R and calls
 * composer.U instead when it returns false. Cases 3 and 4 keep their built icons in static fields
 * so later invocations reuse them.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import org.json.JSONObject;
import pg.Function3;
import qg.Intrinsics;
import w1.ColumnScope;
import w1.RowScope;

/** Card and button contents of the chat screens, chosen by {@link #kind}. */
public final class NotificationCardContent implements Function3 {
    /**
     * Values 0 to 5 select a layout; any other value falls through to the notification layout in
     * default.
     */
    public final int kind;
    /**
     * Single source of the displayed values, read again on each invocation, so changes to it show
     * on the next call.
     */
    public final JSONObject json;

    /**
     * Arguments arrive as json then kind, the reverse of the field order.
     */
    public NotificationCardContent(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    /**
     * The three arguments are the scope, the composer and the flags int, cast in that order in
     * every case; every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all cases; each case reads the third argument into it as the flags int.
        int intValue;
        // Base value that every modifier chain in the cases starts from.
        j3.o_2 companion = j3.o_2.b;
        Unit unit = Unit.INSTANCE;
        JSONObject jSONObject = this.json;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                x2.r_2 composer = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The flag test passes intValue & 1 and whether bits 0 and 4 together differ from
                // 16: intValue 16 gives (0, false), 17 gives (1, true), 0 gives (0, true). When R
                // returns false the whole row is replaced by the call to U below.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.r_2 paddedModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 12);
                    w1.z0_2 rowMeasurePolicy = w1.y0_2.a(w1.h_2.a, j3.c_2.g0, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    x2.k1_2 currentCompositionLocalMap = composer.l();
                    j3.r_2 materialize = j3.a_2.c(paddedModifier, composer);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor = i4.j_2.b;
                    composer.c0();
                    // If composer.S is set a new node is made with the constructor, otherwise m0
                    // is called; every layout case repeats this choice.
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.m0();
                    }
                    // Measure policy, composition local map, key hash and modifier are applied in
                    // this order right after the node step.
                    x2.b_2.y(rowMeasurePolicy, i4.j_2.f, composer);
                    x2.b_2.y(currentCompositionLocalMap, i4.j_2.e, composer);
                    i4.h_2 setCompositeKeyHash = i4.j_2.g;
                    // The key hash is written when S is set or when the value read by O differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                        o2.j_2.j(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    x2.b_2.y(materialize, i4.j_2.d, composer);
                    // Only the avatarUrl key is consulted for the image.
                    String firstNonBlank = AppScreens.firstNonBlank(jSONObject, "avatarUrl");
                    // When yg.k.c0 reports true for the value, str becomes null and no avatar is
                    // drawn; both branches still call Z, with different keys, followed by
                    // p(false).
                    String str = yg.k.c0(firstNonBlank) ? null : firstNonBlank;
                    if (str == null) {
                        composer.Z(1873512039);
                        composer.p(false);
                    } else {
                        composer.Z(1873512040);
                        pa.o_2.a(str, Localizer.translateOr("Аватар участника", "Member avatar"), PaddingKt.m(SizeKt.l(companion, 40), 0.0f, 0.0f, 7, 0.0f, 11), g4.i_2.a, composer, 1573248);
                        composer.p(false);
                    }
                    // displayName is tried before nickname.
                    String displayName = AppScreens.firstNonBlank(jSONObject, "displayName", "nickname");
                    if (!(1.0f > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name takes weight 1.0 with fill set, so it takes the row width left over
                    // after the avatar and the role label.
                    u2.f6.b(displayName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    String firstNonBlank2 = AppScreens.firstNonBlank(jSONObject, "role");
                    // Role mapping: superadmin gives the superadmin label, chat_admin the admin
                    // label, and any other value, including an empty one, the member label; equals
                    // is exact and case-sensitive, so SuperAdmin maps to member.
                    u2.f6.b(firstNonBlank2.equals("superadmin") ? Localizer.translateOr("Суперадмин", "Superadmin") : firstNonBlank2.equals("chat_admin") ? Localizer.translateOr("Админ", "Admin") : Localizer.translateOr("Участник", "Member"), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                x2.r_2 composer2 = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // Same flag test as case 0; this case lays its children out in a column instead of
                // a row.
                if (composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.r_2 paddedModifier2 = PaddingKt.j(SizeKt.d(companion, 1.0f), 12);
                    w1.r_2 columnMeasurePolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    x2.k1_2 currentCompositionLocalMap2 = composer2.l();
                    j3.r_2 materialize2 = j3.a_2.c(paddedModifier2, composer2);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor2 = i4.j_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeConstructor2);
                    } else {
                        composer2.m0();
                    }
                    x2.b_2.y(columnMeasurePolicy, i4.j_2.f, composer2);
                    x2.b_2.y(currentCompositionLocalMap2, i4.j_2.e, composer2);
                    i4.h_2 setCompositeKeyHash2 = i4.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash2)) {
                        o2.j_2.j(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    x2.b_2.y(materialize2, i4.j_2.d, composer2);
                    // With Localizer.getLanguage() equal to ru the first key tried is
                    // display_name_ru, otherwise display_name_en; display_name is passed after it
                    // as the further key.
                    String localizedName = AppScreens.firstNonBlank(jSONObject, Intrinsics.areEqual(Localizer.getLanguage(), "ru") ? "display_name_ru" : "display_name_en", "display_name");
                    // If yg.k.c0 reports true for the chosen name, the member label is shown in
                    // its place.
                    u2.f6.b(yg.k.c0(localizedName) ? Localizer.translateOr("Участник", "Member") : localizedName, null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    // The body is the only text in this case passed with 4 where the other texts
                    // pass 0.
                    u2.f6.b(AppScreens.firstNonBlank(jSONObject, "body"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 4, 0, null, composer2, 0, 3072, 122878);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                RowScope rowScope = (RowScope) obj;
                x2.r_2 composer3 = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label goes straight into the button's row scope, with no layout node of its
                // own.
                if (composer3.R(intValue & 1, (intValue & 17) != 16)) {
                    u2.f6.b(AppScreens.firstNonBlank(jSONObject, "label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                x2.r_2 composer4 = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if (composer4.R(intValue & 1, (intValue & 17) != 16)) {
                    // The row is padded with 10 and the shared gap of 8; the same gap later
                    // separates the icon from the text column.
                    j3.r_2 fullWidth = SizeKt.d(companion, 1.0f);
                    float gap = 8;
                    j3.r_2 paddedModifier3 = PaddingKt.k(fullWidth, 10, gap);
                    w1.z0_2 rowMeasurePolicy2 = w1.y0_2.a(w1.h_2.a, j3.c_2.g0, composer4, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer4.T);
                    x2.k1_2 currentCompositionLocalMap3 = composer4.l();
                    j3.r_2 materialize3 = j3.a_2.c(paddedModifier3, composer4);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor3 = i4.j_2.b;
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(composeNodeConstructor3);
                    } else {
                        composer4.m0();
                    }
                    // The setter handles are kept in locals because the nested column below reuses
                    // them, together with composeNodeConstructor3.
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.y(rowMeasurePolicy2, setMeasurePolicy, composer4);
                    i4.h_2 setCompositionLocalMap = i4.j_2.e;
                    x2.b_2.y(currentCompositionLocalMap3, setCompositionLocalMap, composer4);
                    i4.h_2 setCompositeKeyHash3 = i4.j_2.g;
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), currentCompositeKeyHash3)) {
                        o2.j_2.j(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.y(materialize3, setModifier, composer4);
                    // The article icon is built on first use and cached.
                    w3.f_2 articleIcon = gc.a_2.d;
                    // Once gc.a_2.d is non-null, later invocations skip the whole build.
                    if (articleIcon == null) {
                        w3.e_2 articleBuilder = new w3.e_2("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black = q3.p_2.b;
                        q3.h0_2 frameFill = new q3.h0_2(black);
                        // The frame and the text lines are two separate paths, each added with its
                        // own fill of the same black color.
                        fa.l_2 framePath = new fa.l_2(4);
                        framePath.t(19.0f, 5.0f);
                        framePath.A(14.0f);
                        framePath.p(5.0f);
                        framePath.z(5.0f);
                        framePath.p(19.0f);
                        framePath.t(19.0f, 3.0f);
                        framePath.p(5.0f);
                        framePath.k(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        framePath.A(14.0f);
                        framePath.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        framePath.q(14.0f);
                        framePath.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        framePath.z(5.0f);
                        framePath.k(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        framePath.r(19.0f, 3.0f);
                        framePath.h();
                        w3.e_2.a(articleBuilder, framePath.a, 0, frameFill);
                        q3.h0_2 linesFill = new q3.h0_2(black);
                        fa.l_2 linesPath = new fa.l_2(4);
                        linesPath.t(14.0f, 17.0f);
                        linesPath.p(7.0f);
                        linesPath.A(-2.0f);
                        linesPath.q(7.0f);
                        linesPath.z(17.0f);
                        linesPath.h();
                        linesPath.t(17.0f, 13.0f);
                        linesPath.p(7.0f);
                        linesPath.A(-2.0f);
                        linesPath.q(10.0f);
                        linesPath.z(13.0f);
                        linesPath.h();
                        linesPath.t(17.0f, 9.0f);
                        linesPath.p(7.0f);
                        linesPath.z(7.0f);
                        linesPath.q(10.0f);
                        linesPath.z(9.0f);
                        linesPath.h();
                        w3.e_2.a(articleBuilder, linesPath.a, 0, linesFill);
                        articleIcon = articleBuilder.b();
                        gc.a_2.d = articleIcon;
                    }
                    long accentColor = q3.c0_2.d(4280341992L);
                    u2.d2_2.b(articleIcon, null, SizeKt.l(companion, 19), accentColor, composer4, 3504, 0);
                    // The gap value of 8 is reused here between the icon and the text column.
                    w1.b_2.d(SizeKt.p(companion, gap), composer4);
                    if (!(1.0f > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1.0 with fill, taking the row width left after
                    // the icon and the gap.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    w1.r_2 columnMeasurePolicy2 = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer4, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer4.T);
                    x2.k1_2 currentCompositionLocalMap4 = composer4.l();
                    j3.r_2 materialize4 = j3.a_2.c(weightElement, composer4);
                    // The nested column node is built with the same constructor and setter handles
                    // as the enclosing row.
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(composeNodeConstructor3);
                    } else {
                        composer4.m0();
                    }
                    x2.b_2.y(columnMeasurePolicy2, setMeasurePolicy, composer4);
                    x2.b_2.y(currentCompositionLocalMap4, setCompositionLocalMap, composer4);
                    if (composer4.S || !Intrinsics.areEqual(composer4.O(), currentCompositeKeyHash4)) {
                        // The nested column reuses setCompositeKeyHash3 from the row.
                        o2.j_2.j(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, setCompositeKeyHash3);
                    }
                    x2.b_2.y(materialize4, setModifier, composer4);
                    String firstNonBlank3 = AppScreens.firstNonBlank(jSONObject, "channel_post_title");
                    if (yg.k.c0(firstNonBlank3)) {
                        // When yg.k.c0 reports true for channel_post_title, a fallback is used:
                        // the livestream recording label if channel_post_is_stream is true, the
                        // channel post label otherwise; optBoolean yields false for a missing key,
                        // so a post with neither key shows the channel post label.
                        firstNonBlank3 = Localizer.translateOr(jSONObject.optBoolean("channel_post_is_stream") ? "Запись эфира" : "Публикация канала", jSONObject.optBoolean("channel_post_is_stream") ? "Livestream recording" : "Channel post");
                    }
                    u2.f6.b(firstNonBlank3, null, q3.c0_2.d(4280341992L), 0L, x4.l_2.a0, 0L, null, 0L, 2, false, 1, 0, null, composer4, 196992, 3120, 120794);
                    String firstNonBlank4 = AppScreens.firstNonBlank(jSONObject, "channel_post_body");
                    // The body line is emitted only when yg.k.c0 reports false for
                    // channel_post_body; both branches call Z with distinct keys before the shared
                    // p(false).
                    if (!yg.k.c0(firstNonBlank4)) {
                        composer4.Z(-1760219686);
                        u2.f6.b(firstNonBlank4, null, q3.p_2.b(0.7f, AppScreens.colorDanger), aa.b_2.n(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 3456, 3120, 120818);
                    } else {
                        composer4.Z(-1809434511);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                RowScope rowScope2 = (RowScope) obj;
                x2.r_2 composer5 = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same flag test; the icon goes straight into the button row.
                if (composer5.R(intValue & 1, (intValue & 17) != 16)) {
                    // The pin icon is built on first use and cached.
                    w3.f_2 pinIcon = x6.f_2.b;
                    // Once x6.f_2.b holds an icon, later invocations reuse it without rebuilding.
                    if (pinIcon == null) {
                        w3.e_2 pinBuilder = new w3.e_2("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        q3.h0_2 pinFill = new q3.h0_2(q3.p_2.b);
                        fa.l_2 pinPath = new fa.l_2(4);
                        pinPath.t(16.0f, 9.0f);
                        pinPath.z(4.0f);
                        pinPath.s(1.0f, 0.0f);
                        pinPath.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pinPath.A(0.0f);
                        pinPath.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pinPath.p(7.0f);
                        pinPath.k(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                        pinPath.A(0.0f);
                        pinPath.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pinPath.s(1.0f, 0.0f);
                        pinPath.A(5.0f);
                        pinPath.l(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        pinPath.q(0.0f);
                        pinPath.A(2.0f);
                        pinPath.q(5.97f);
                        pinPath.A(7.0f);
                        pinPath.s(1.0f, 1.0f);
                        pinPath.s(1.0f, -1.0f);
                        pinPath.A(-7.0f);
                        pinPath.p(19.0f);
                        pinPath.A(-2.0f);
                        pinPath.q(0.0f);
                        pinPath.k(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                        pinPath.h();
                        w3.e_2.a(pinBuilder, pinPath.a, 1, pinFill);
                        pinIcon = pinBuilder.b();
                        x6.f_2.b = pinIcon;
                    }
                    // pinned_at decides both description and tint: when yg.k.c0 reports true for
                    // it, the pin label and colorDanger at 0.65 are used, otherwise the unpin
                    // label and colorMuted. The field is read twice, once per decision.
                    u2.d2_2.b(pinIcon, Localizer.translate(yg.k.c0(AppScreens.firstNonBlank(jSONObject, "pinned_at")) ? "Закрепить" : "Открепить"), null, yg.k.c0(AppScreens.firstNonBlank(jSONObject, "pinned_at")) ? q3.p_2.b(0.65f, AppScreens.colorDanger) : AppScreens.colorMuted, composer5, 0, 4);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                ColumnScope columnScope4 = (ColumnScope) obj;
                x2.r_2 composer6 = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Card");
                if (composer6.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.r_2 paddedModifier4 = PaddingKt.j(SizeKt.d(companion, 1.0f), 13);
                    // This row passes j3.c_2.f0 with 0, whereas the rows in cases 0 and 3 pass
                    // j3.c_2.g0 with 48.
                    w1.z0_2 rowMeasurePolicy3 = w1.y0_2.a(w1.h_2.a, j3.c_2.f0, composer6, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer6.T);
                    x2.k1_2 currentCompositionLocalMap5 = composer6.l();
                    j3.r_2 materialize5 = j3.a_2.c(paddedModifier4, composer6);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor4 = i4.j_2.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(composeNodeConstructor4);
                    } else {
                        composer6.m0();
                    }
                    x2.b_2.y(rowMeasurePolicy3, i4.j_2.f, composer6);
                    x2.b_2.y(currentCompositionLocalMap5, i4.j_2.e, composer6);
                    i4.h_2 setCompositeKeyHash5 = i4.j_2.g;
                    if (composer6.S || !Intrinsics.areEqual(composer6.O(), currentCompositeKeyHash5)) {
                        o2.j_2.j(currentCompositeKeyHash5, composer6, currentCompositeKeyHash5, setCompositeKeyHash5);
                    }
                    x2.b_2.y(materialize5, i4.j_2.d, composer6);
                    // display_name is tried before nickname, unlike case 0, which reads
                    // displayName.
                    String voterName = AppScreens.firstNonBlank(jSONObject, "display_name", "nickname");
                    if (!(1.0f > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The voter name takes weight 1.0 with fill, so the counts and the score
                    // follow it in the remaining width.
                    u2.f6.b(voterName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                    // optInt returns 0 for a missing or non-numeric key, so absent counts show as
                    // zero; both counts and the + and − texts go to a1.g_2.e.
                    u2.f6.b(a1.g_2.e(jSONObject.optInt("plus_count"), jSONObject.optInt("minus_count"), "+", "  \u2212"), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 131066);
                    // net_score is read on its own, not computed from the two counts, so it can
                    // differ from plus_count minus minus_count.
                    u2.f6.b(a1.g_2.h("  ", jSONObject.optInt("net_score")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            default:
                ColumnScope columnScope5 = (ColumnScope) obj;
                x2.r_2 composer7 = (x2.r_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$Card");
                // Same flag test as the other card cases; the notification is laid out as a
                // column.
                if (composer7.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.r_2 paddedModifier5 = PaddingKt.j(SizeKt.d(companion, 1.0f), 13);
                    w1.r_2 columnMeasurePolicy3 = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer7, 0);
                    int currentCompositeKeyHash6 = Long.hashCode(composer7.T);
                    x2.k1_2 currentCompositionLocalMap6 = composer7.l();
                    j3.r_2 materialize6 = j3.a_2.c(paddedModifier5, composer7);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor5 = i4.j_2.b;
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(composeNodeConstructor5);
                    } else {
                        composer7.m0();
                    }
                    x2.b_2.y(columnMeasurePolicy3, i4.j_2.f, composer7);
                    x2.b_2.y(currentCompositionLocalMap6, i4.j_2.e, composer7);
                    i4.h_2 setCompositeKeyHash6 = i4.j_2.g;
                    if (composer7.S || !Intrinsics.areEqual(composer7.O(), currentCompositeKeyHash6)) {
                        o2.j_2.j(currentCompositeKeyHash6, composer7, currentCompositeKeyHash6, setCompositeKeyHash6);
                    }
                    x2.b_2.y(materialize6, i4.j_2.d, composer7);
                    // isNull is true both when read_at is missing and when it holds JSON null, so
                    // either case gives colorMuted and any other value gives colorDanger.
                    u2.f6.b(AppScreens.firstNonBlank(jSONObject, "title"), null, jSONObject.isNull("read_at") ? AppScreens.colorMuted : AppScreens.colorDanger, 0L, x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196608, 0, 131034);
                    u2.f6.b(AppScreens.firstNonBlank(jSONObject, "body"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    // created_at goes through yg.k.u0 with 16, then every T in the result becomes
                    // a space.
                    String replace = yg.k.u0(AppScreens.firstNonBlank(jSONObject, "created_at"), 16).replace('T', ' ');
                    Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
                    // The timestamp is tinted with colorDanger at 0.6.
                    u2.f6.b(replace, null, q3.p_2.b(0.6f, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 131066);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return unit;
        }
    }
}
