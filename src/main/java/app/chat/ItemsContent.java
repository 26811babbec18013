/*
 * Draws one list item for a given index, in one of two modes chosen by which constructor ran. A
 * non-null cart selects cart mode, in which each item is a card for one CartLine with quantity and
 * remove buttons. Otherwise each item is a card for the Participant at that index in messages,
 * whose content comes from ParticipantCardContent. In cart mode, the clickState field holds the
 * idempotency key state instead of a click state.
 */
package app.chat;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ItemsContent implements pg.g_2 {
    /**
     * Null in cart mode, so the participant path must never run for a cart-built instance.
     */
    public final h3.v_2 messages;
    public final boolean showAvatar;
    /**
     * In cart mode this holds the idempotency key that cartRow's lambdas and ScreenActionTask
     * overwrite.
     */
    public final x2.x0_2 clickState;
    /** The cart's lines (CartLine) when this draws the cart's rows, else null. */
    public final List cartLines;
    /**
     * Null means participant mode; n checks only this field, not cartLines.
     */
    public final CartManager cart;

    /**
     * Leaves cartLines and cart null, so n always takes the participant path.
     */
    public ItemsContent(h3.v_2 messages, boolean showAvatar, x2.x0_2 clickState) {
        super();
        this.messages = messages;
        this.showAvatar = showAvatar;
        this.clickState = clickState;
        this.cartLines = null;
        this.cart = null;
    }

    /**
     * The cart's rows: one card per line with its title, price, quantity buttons and a remove
     * button. Every change saves the cart and puts a new idempotency key in idempotencyKey.
     */
    public ItemsContent(List cartLines, CartManager cart, androidx.compose.runtime.MutableState idempotencyKey) {
        this.messages = null;
        this.showAvatar = false;
        // The cast throws ClassCastException at construction if the given MutableState is not an
        // x2.x0_2.
        this.clickState = (x2.x0_2) idempotencyKey;
        this.cartLines = cartLines;
        this.cart = cart;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object flags) {
        y1.c_2 itemScope = (y1.c_2) scope;
        int position = (Integer) index;
        x2.r_2 composerObj = (x2.r_2) composer;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x30 are clear, it adds 32 if d(position) is true and 16 otherwise. Starting
        // from 0 with d true, changed becomes 32, and 32 & 0x91 = 0 ≠ 144, so R gets true; with
        // changed 144, 144 & 0x30 = 16 leaves it unchanged, 144 & 0x91 = 144, R gets false and U()
        // runs.
        if ((changed & 0x30) == 0) {
            changed |= composerObj.d(position) ? 32 : 16;
        }
        if (composerObj.R(changed & 1, (changed & 0x91) != 144)) {
            if (this.cart != null) {
                // position indexes cartLines directly, so get throws unless position is below
                // cartLines.size().
                cartRow((CartLine) this.cartLines.get(position), composerObj);
                return Unit.INSTANCE;
            }
            h3.v_2 messages = this.messages;
            // Every element of messages must be a Participant, or this cast throws.
            Participant item = (Participant) messages.get(position);
            u2.d0_2 colors = u2.f4_2.k(AppScreens.colorSecondary, composerObj, 6);
            // The position, item, list, showAvatar and clickState all go to ParticipantCardContent,
            // which builds the card's content.
            u2.f4_2.c(null, d2.e_2.a(16), colors, null, f3.k.d(-126540892, new ParticipantCardContent(position, item, messages, showAvatar, clickState), composerObj), composerObj,
                    196608, 25);
        } else {
            composerObj.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card for one cart line. The lambdas capture quantity as it was when this ran, so
     * each press sets an absolute value one above or below that quantity.
     */
    private void cartRow(CartLine line, x2.r_2 composer) {
        JSONObject product = line.product;
        String id = product.optString("id");
        int quantity = line.quantity;
        // The maximum quantity is the product's stock capped at 50 and raised to at least 1: a
        // stock of 120 gives 50, a stock of 0 gives 1, and a missing stock field gives 50.
        int max = Math.max(1, Math.min(product.optInt("stock", 50), 50));
        CartManager cart = this.cart;
        x2.x0_2 idempotencyKey = this.clickState;
        Function0 decrease = () -> {
            cart.setQuantity(id, quantity - 1);
            // The key is replaced only after setQuantity returns, so if setQuantity throws, the
            // old key stays.
            idempotencyKey.setValue(UUID.randomUUID().toString());
            return Unit.INSTANCE;
        };
        Function0 increase = () -> {
            cart.setQuantity(id, quantity + 1);
            idempotencyKey.setValue(UUID.randomUUID().toString());
            return Unit.INSTANCE;
        };
        Function3 removeLabel = (scope, c, flags) -> {
            u2.f6.b(Localizer.translateOr("Удалить", "Remove"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (x2.r_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function3 body = (scope, c, flags) -> {
            x2.r_2 rowComposer = (x2.r_2) c;
            u2.f6.b(AppScreens.getLocalizedTitle(product), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131070);
            // optLong returns 0 when price_minor is missing; a price_minor of 1990 with quantity 3
            // gives 5970, which is then formatted in the cart's currency.
            u2.f6.b(ChatPlaceholders.formatPrice(product.optLong("price_minor") * quantity, cart.getCurrency()), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131066);
            // The button row opened here is closed by endNode at the end of the lambda, and the
            // two calls must stay paired.
            androidx.compose.ui.node.LayoutNode.start(rowComposer, "Row", androidx.compose.ui.ModifierImpl.Empty.INSTANCE);
            u2.f4_2.g(decrease, null, true, null, ChatPlaceholders.minusButtonContent, rowComposer, 196608, 26);
            u2.f6.b(String.valueOf(quantity), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 131070);
            // The plus button is enabled only while quantity is below max, but the minus button is
            // always enabled.
            u2.f4_2.g(increase, null, quantity < max, null, ChatPlaceholders.plusButtonContent, rowComposer, 196608, 26);
            u2.f4_2.j(new ScreenActionTask(3, cart, idempotencyKey, id), null, true, null, null, null, f3.k.d(-126540894, removeLabel, rowComposer), rowComposer, 805306368, 510);
            rowComposer.endNode();
            return Unit.INSTANCE;
        };
        u2.f4_2.c(null, d2.e_2.a(16), u2.f4_2.k(AppScreens.colorSecondary, composer, 6), null, f3.k.d(-126540893, body, composer), composer, 196608, 25);
    }
}
