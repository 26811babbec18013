package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Body of a card, chosen by kind. The type of arg depends on kind: a Context for kind 0 and a
 * CartManager for every other kind. A mismatched pair fails with ClassCastException on the first
 * call.
 */
public final class ProductCardContent implements Function3 {

    public final int kind;

    public final JSONObject product;

    public final Object arg;

    /**
     * The argument order differs from the field order, with kind passed last. The arg passed in
     * must have the type that matches the kind.
     */
    public ProductCardContent(JSONObject product, Object arg, int kind) {
        this.kind = kind;
        this.product = product;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w1.s_2 cardScope = (w1.s_2) scopeArg;
        x2.r_2 composer = (x2.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // kind 0: post card with an optional video button; otherwise: product card with price and add button
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The second argument is false only when bit 4 of the changed flags is set and bit
                // 0 is clear. With 17 as the mask, 16 gives false, while 0, 1 and 17 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0f), 14);
                    Context context = (Context) this.arg;
                    JSONObject product = this.product;
                    w1.r_2 measurePolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x2.k1_2 localMap = composer.l();
                    j3.r_2 modifier = j3.a_2.c(paddedModifier, composer);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor = i4.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor);
                    } else {
                        composer.m0();
                    }
                    i4.h_2 composeNodeSetter = i4.j_2.f;
                    x2.b_2.y(measurePolicy, composeNodeSetter, composer);
                    i4.h_2 composeNodeSetter2 = i4.j_2.e;
                    x2.b_2.y(localMap, composeNodeSetter2, composer);
                    i4.h_2 composeNodeSetter3 = i4.j_2.g;
                    // The hash is written again only on the first branch above, or when the stored
                    // value no longer equals hashCode. The same pattern recurs for every layout
                    // opened in this file.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        o2.j_2.j(hashCode, composer, hashCode, composeNodeSetter3);
                    }
                    i4.h_2 composeNodeSetter4 = i4.j_2.d;
                    x2.b_2.y(modifier, composeNodeSetter4, composer);
                    // Keys are tried in the listed order, so an author nickname wins over a bare
                    // title.
                    u2.f6.b(AppScreens.firstNonBlank(product, "author_nickname", "nickname", "author_name", "title"), null, AppScreens.colorMuted, 0L, x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    u2.f6.b(AppScreens.firstNonBlank(product, "body", "text", "content", "caption"), null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // optString returns an empty string for a missing key, so a post without
                    // video_url gets no button.
                    String optString = product.optString("video_url");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    if (!StringsKt.isBlank(optString)) {
                        composer.Z(-757642432);
                        // The opener is rebuilt only when the context or the product changes, or
                        // when the slot still holds x2.n_2.a. Otherwise the stored instance is
                        // reused.
                        boolean invalid = (composer.h(context) | composer.h(product));
                        Object remembered = composer.O();
                        if (invalid || remembered == x2.n_2.a) {
                            remembered = new UrlOpener(context, product);
                            composer.j0(remembered);
                        }
                        u2.f4_2.j((Function0) remembered, null, false, null, null, null, ChatPlaceholders.videoButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // Both branches pass distinct constants and end with p(false). Keeping the
                        // call sequence equal in each branch keeps later slots aligned.
                        composer.Z(-2104212243);
                        composer.p(false);
                    }
                    // This call pairs with c0() above and must come after either branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.o_2 baseModifier = j3.o_2.b;
                    // The padding is 10 here, against 14 for the post card, and the items below
                    // are spaced 7 apart.
                    j3.r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 10);
                    w1.f_2 spacing = w1.h_2.g(7);
                    JSONObject product2 = this.product;
                    CartManager cartManager = (CartManager) this.arg;
                    w1.r_2 measurePolicy2 = w1.p_2.a(spacing, j3.c_2.i0, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    x2.k1_2 localMap2 = composer.l();
                    j3.r_2 modifier2 = j3.a_2.c(paddedModifier2, composer);
                    i4.k.N.getClass();
                    i4.i_2 composeNodeConstructor2 = i4.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor2);
                    } else {
                        composer.m0();
                    }
                    i4.h_2 composeNodeSetter5 = i4.j_2.f;
                    x2.b_2.y(measurePolicy2, composeNodeSetter5, composer);
                    i4.h_2 composeNodeSetter6 = i4.j_2.e;
                    x2.b_2.y(localMap2, composeNodeSetter6, composer);
                    i4.h_2 composeNodeSetter7 = i4.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                        o2.j_2.j(hashCode2, composer, hashCode2, composeNodeSetter7);
                    }
                    i4.h_2 composeNodeSetter8 = i4.j_2.d;
                    x2.b_2.y(modifier2, composeNodeSetter8, composer);
                    // image_url is preferred, and thumbnail_url is only the fallback. When both
                    // are blank, no image is drawn and the title moves up.
                    String firstNonBlank = AppScreens.firstNonBlank(product2, "image_url", "thumbnail_url");
                    if (!StringsKt.isBlank(firstNonBlank)) {
                        composer.Z(-1022516080);
                        pa.BackendImages.BackendImage(firstNonBlank, AppScreens.getLocalizedTitle(product2), ca.w_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 1.0f), d2.e_2.a(20)), g4.i_2.a, composer, 1572864);
                        composer.p(false);
                    } else {
                        composer.Z(-1698376014);
                        composer.p(false);
                    }
                    u2.f6.b(AppScreens.getLocalizedTitle(product2), null, 0L, aa.b_2.n(16), x4.l_2.b0, 0L, null, aa.b_2.n(19), 2, false, 2, 0, null, composer, 199680, 3126, 119766);
                    j3.i_2 alignment = j3.c_2.g0;
                    w1.z0_2 rowMeasurePolicy = w1.y0_2.a(w1.h_2.a, alignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    x2.k1_2 rowLocalMap = composer.l();
                    j3.r_2 rowModifier = j3.a_2.c(baseModifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeConstructor2);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(rowMeasurePolicy, composeNodeSetter5, composer);
                    x2.b_2.y(rowLocalMap, composeNodeSetter6, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode3))) {
                        o2.j_2.j(hashCode3, composer, hashCode3, composeNodeSetter7);
                    }
                    x2.b_2.y(rowModifier, composeNodeSetter8, composer);
                    // optLong returns 0 when price_minor is missing or not a number, so such a
                    // product shows a zero price instead of failing.
                    String formatPrice = ChatPlaceholders.formatPrice(product2.optLong("price_minor"), AppScreens.firstNonBlank(product2, "currency"));
                    if (!(1.0f > 0.0d)) {
                        x1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    long priceColor = AppScreens.colorMuted;
                    u2.f6.b(formatPrice, layoutWeightElement, priceColor, aa.b_2.n(16), x4.l_2.a0, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    // A missing or non-numeric stock defaults to 50 and counts as in stock. Only
                    // zero or a negative value disables the add button.
                    boolean inStock = (product2.optInt("stock", 50) > 0);
                    j3.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 42);
                    u2.y1_2 buttonColors = u2.f4_2.m(priceColor, AppScreens.colorPrimary, composer, 54);
                    boolean invalid2 = composer.h(cartManager) | composer.h(product2);
                    Object remembered2 = composer.O();
                    if (invalid2 || remembered2 == x2.n_2.a) {
                        // Kind 1 adds exactly one unit per click. The action is rebuilt only when
                        // the cart manager or the product changes.
                        ClickAction action = new ClickAction(1, cartManager, product2);
                        composer.j0(action);
                        remembered2 = action;
                    }
                    u2.f4_2.e((Function0) remembered2, buttonModifier, inStock, null, buttonColors, ChatPlaceholders.addToCartButtonContent, composer, 1572912, 40);
                    // The first close ends the price row and the second ends the card column.
                    // Anything drawn between them would land in the column rather than the row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
