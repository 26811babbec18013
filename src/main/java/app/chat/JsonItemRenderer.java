/*
 * Renders one row of a lazy list from a list of JSONObject items, with kind choosing the row
 * style. Kind 0 draws a button whose click runs a UrlOpener for that item and whose content is a
 * NotificationCardContent. Any other kind draws a rounded card in the secondary color holding a
 * ProductCardContent. Both branches look the item up by the index the list passes in.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import d2.CornerShapes;
import f3.ComposableLambdas;
import pg.Function0;
import pg.ItemContent4;
import u2.CardPalette;
import u2.Scaffold;
import x2.ComposeDefaults;
import x2.Composer;
import y1.LazyItemScope;

public final class JsonItemRenderer implements ItemContent4 {
    public final int kind;
    /**
     * Held as Object and cast to List on each use. Every element must be a JSONObject and every
     * index passed in must lie within the list, or the lookup throws.
     */
    public final Object items;
    public final Context context;

    public JsonItemRenderer(int i, Context context, List list) {
        this.kind = i;
        this.items = list;
        this.context = context;
    }

    @Override // pg.ItemContent4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope's bits unset, they are filled with 4 or 2 from f,
                // and the index's bits likewise with 32 or 16 from d.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128. For example, flags 146 (128 + 16 + 2)
                // give false as the second argument, while 162 (128 + 32 + 2) masks to 130 and
                // gives true.
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    JSONObject jSONObject = (JSONObject) ((List) this.items).get(intValue);
                    composer.Z(-1424428289);
                    Context context = this.context;
                    // The click action is rebuilt when the item or the context check reports a
                    // change, so the row's action stays tied to the item currently at this index.
                    boolean changed = composer.h(jSONObject) | composer.h(context);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                        rememberedValue = new UrlOpener(jSONObject, context);
                        composer.j0(rememberedValue);
                    }
                    Scaffold.button((Function0) rememberedValue, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(1553239917, new NotificationCardContent(jSONObject, 2), composer), composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    JSONObject jSONObject2 = (JSONObject) ((List) this.items).get(intValue3);
                    composer2.Z(1220824831);
                    long j = AppScreens.colorSecondary;
                    CardPalette colors = Scaffold.cardColors(j, composer2, 6);
                    // Corners are rounded by 16; the card content receives both the item and the
                    // context.
                    Scaffold.card(null, CornerShapes.rounded(16), colors, null, ComposableLambdas.rememberLambda(1736090091, new ProductCardContent(jSONObject2, this.context, 0), composer2), composer2, 196608, 25);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
