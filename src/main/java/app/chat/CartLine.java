package app.chat;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Equality and hash use both product and quantity. JSONObject does not override equals, so two
 * lines match only when they share the same product instance.
 */
public final class CartLine {
    public final int quantity;
    public final JSONObject product;

    public CartLine(JSONObject product, int quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        if (!Intrinsics.areEqual(this.product, cartLine.product)) {
            return false;
        }
        return this.quantity == cartLine.quantity;
    }

    @Override
    public final int hashCode() {
        // For example, a product hash of 10 and a quantity of 2 give 312.
        return Integer.hashCode(this.quantity) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartLine(product=" + this.product + ", quantity=" + this.quantity + ")";
    }
}
