/*
 * Composable content lambda with two layouts, chosen by the kind that each constructor fixes. Kind
 * 0, built from a CartManager, shows a product's title, description and total price, then a
 * quantity stepper, an optional text line and an add-to-cart button wired to a CartAction. Kind 1
 * passes a d7.p_2 to gc.a_2.b with a modifier sized to the ratio in numberState, then
 * conditionally draws an error text and a label overlay. Both kinds read their inputs from state
 * holders on every pass and cache click actions in composer slots.
 */
package app.chat;

import app.shop.CartAction;

import org.json.JSONObject;

public final class ContentLambda implements pg.f_2 {
    public final int kind;
    public final Object source;
    /**
     * Holds an x2.c1_2 quantity for kind 0 and an x2.b1_2 ratio for kind 1, so its cast depends on
     * kind.
     */
    public final Object numberState;
    public final x2.x0_2 mainState;
    public final x2.x0_2 textState;
    /**
     * Holds a pg.a_2 callback for kind 0 and an x2.x0_2 string state for kind 1.
     */
    public final Object extra;

    public ContentLambda(d7.p_2 source, x2.b1_2 numberState, x2.x0_2 mainState, x2.x0_2 textState, x2.x0_2 extra) {
        this.kind = 1;
        this.source = source;
        this.numberState = numberState;
        this.mainState = mainState;
        this.textState = textState;
        this.extra = extra;
    }

    /**
     * In this constructor the argument order differs from the fields: extra comes before
     * textState.
     */
    public ContentLambda(CartManager source, x2.x0_2 mainState, x2.c1_2 numberState, pg.a_2 extra, x2.x0_2 textState) {
        this.kind = 0;
        this.source = source;
        this.mainState = mainState;
        this.numberState = numberState;
        this.extra = extra;
        this.textState = textState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = ag.r_2.a;
        x2.j2_2 textState = this.textState;
        j3.o_2 modifier = j3.o_2.b;
        switch (this.kind) {
            case 0: {
                CartManager cartManager = (CartManager) this.source;
                x2.c1_2 quantityState = (x2.c1_2) this.numberState;
                pg.a_2 callback = (pg.a_2) this.extra;
                x2.r_2 composer = (x2.r_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    x2.x0_2 productState = this.mainState;
                    u2.f6.b(AppScreens.getLocalizedTitle((JSONObject) productState.getValue()), null, 0L, aa.b_2.n(26), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    u2.f6.b(AppScreens.getLocalizedDescription((JSONObject) productState.getValue()), null, q3.p_2.b(0.78F, AppScreens.colorDanger), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    // The total is price_minor times the current quantity, both whole numbers. For
                    // example, 1250 at quantity 3 passes 3750 to formatPrice along with the
                    // product's currency.
                    u2.f6.b(ChatPlaceholders.formatPrice(((JSONObject) productState.getValue()).optLong("price_minor") * quantityState.g(), AppScreens.firstNonBlank((JSONObject) productState.getValue(), "currency")), null, AppScreens.colorMuted, aa.b_2.n(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

                    // Quantity row: decrease button, count, increase button.
                    j3.i_2 verticalAlignment = j3.c_2.g0;
                    w1.z0_2 rowPolicy = w1.y0_2.a(w1.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x2.k1_2 localMap = composer.l();
                    j3.r_2 rowModifier = j3.a_2.c(modifier, composer);
                    i4.i_2 nodeConstructor = i4.j_2.b;
                    // When composer.S is true, a node is created through
                    // composer.k(nodeConstructor); otherwise composer.m0 is called. The row
                    // policy, locals, hash and modifier are then set in that order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(rowPolicy, i4.j_2.f, composer);
                    x2.b_2.y(localMap, i4.j_2.e, composer);
                    i4.h_2 hashSetter = i4.j_2.g;
                    // The hash is written only when composer.S is true or the slot's stored value
                    // differs from the current hashCode.
                    if (composer.S || !qg.j_2.a(composer.O(), hashCode)) {
                        o2.j_2.j(hashCode, composer, hashCode, hashSetter);
                    }
                    x2.b_2.y(rowModifier, i4.j_2.d, composer);
                    boolean quantityChanged = composer.f(quantityState);
                    Object decreaseAction = composer.O();
                    x2.t0_2 empty = x2.n_2.a;
                    // The decrease action is reused until quantityState reports a change or the
                    // slot holds x2.n_2.a.
                    if (quantityChanged || decreaseAction == empty) {
                        decreaseAction = new CounterUpdater(quantityState, 3);
                        composer.j0(decreaseAction);
                    }
                    u2.f4_2.g((pg.a_2) decreaseAction, null, false, null, ChatPlaceholders.minusButtonContent, composer, 196608, 30);
                    u2.f6.b(String.valueOf(quantityState.g()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The increase action also depends on the product state, so it is rebuilt when
                    // the product changes, not only when the quantity does.
                    boolean increaseChanged = composer.f(quantityState) | composer.f(productState);
                    Object increaseAction = composer.O();
                    if (increaseChanged || increaseAction == empty) {
                        increaseAction = new StockUpdateCoroutine(quantityState, productState);
                        composer.j0(increaseAction);
                    }
                    u2.f4_2.g((pg.a_2) increaseAction, null, false, null, ChatPlaceholders.plusButtonContent, composer, 196608, 30);
                    // Closes the row opened by c0. The buttons and count above are inside it; the
                    // text below is not.
                    composer.p(true);

                    // Each branch opens a group with its own key through composer.Z, and the
                    // shared p(false) below closes whichever one ran. The text is shown only when
                    // yg.k.c0 is false for it.
                    if (!yg.k.c0((String) textState.getValue())) {
                        composer.Z(-776783452);
                        u2.f6.b((String) textState.getValue(), null, ((u2.b1_2) composer.j(u2.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.Z(1682911410);
                    }
                    composer.p(false);
                    // A change in the CartManager, the product, the quantity or the callback
                    // rebuilds the CartAction, which is passed 1 as its final argument.
                    boolean cartChanged = composer.h(cartManager) | composer.f(productState) | composer.f(quantityState) | composer.f(callback);
                    Object addAction = composer.O();
                    if (cartChanged || addAction == empty) {
                        addAction = new CartAction(cartManager, callback, productState, quantityState, 1);
                        composer.j0(addAction);
                    }
                    // optInt treats a missing stock field as 50, so such a product can be added. A
                    // stock of 0 or less disables the button.
                    u2.f4_2.b((pg.a_2) addAction, null, ((JSONObject) productState.getValue()).optInt("stock", 50) > 0, null, null, null, null, null, ChatPlaceholders.addToCartButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                d7.p_2 player = (d7.p_2) this.source;
                x2.b1_2 aspectRatioState = (x2.b1_2) this.numberState;
                x2.j2_2 labelState = (x2.x0_2) this.extra;
                w1.o_2 boxScope = (w1.o_2) obj;
                x2.r_2 composer2 = (x2.r_2) obj2;
                int intValue2 = (Integer) obj3;
                long constraints = boxScope.b;
                // If the caller's flags have bits 2 and 4 clear for the scope, composer2.f
                // decides: 4 if the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(boxScope) ? 4 : 2;
                }
                if (composer2.R(1 & intValue2, (intValue2 & 0x13) != 18)) {
                    // Height is clamped to at least 1 before dividing, so a zero height cannot
                    // divide by zero. At 1080 by 600 the ratio is 1.8, which is above 16/9 (about
                    // 1.778), so the first modifier is used. At 1080 by 700 the ratio is about
                    // 1.54, so the second modifier is used.
                    float width = f5.a_2.h(constraints);
                    float height = f5.a_2.g(constraints);
                    // Fit the player to the available height or width, depending on which is limiting.
                    gc.a_2.b(player,
                            width / (height < 1.0F ? 1.0F : height) > aspectRatioState.g()
                            ? androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, aspectRatioState.g())
                            : androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), aspectRatioState.g()), 0, composer2, 0);
                    // The text is hidden only when mainState is true and yg.k.c0 is true for the
                    // text. In every other case it is drawn in colorDanger.
                    if ((Boolean) this.mainState.getValue() && yg.k.c0((String) textState.getValue())) {
                        composer2.Z(666231719);
                        composer2.p(false);
                    } else {
                        composer2.Z(693254698);
                        u2.f6.b((String) textState.getValue(), null, AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer2.j(u2.k6_2.a)).h, composer2, 384, 0, 65530);
                        composer2.p(false);
                    }
                    // The label is drawn only when yg.k.c0 is false for it. It is aligned by d0
                    // with an outer padding of 18, a background with radius 8 and an inner padding
                    // of 12 by 7.
                    if (!yg.k.c0((String) labelState.getValue())) {
                        composer2.Z(693469776);
                        String value = (String) labelState.getValue();
                        long labelColor = q3.p_2.c;
                        j3.j_2 labelAlignment = j3.c_2.d0;
                        u2.f6.b(value,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier, labelAlignment), 18), q3.p_2.b(0.72F, q3.p_2.b), d2.e_2.a(8)), 12, 7),
                                labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((u2.j6_2) composer2.j(u2.k6_2.a)).j, composer2, 384, 0, 65528);
                    } else {
                        composer2.Z(666231719);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
