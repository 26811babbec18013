/*
 * Holds the cart in memory as CartLine values keyed by product id. addProduct and setQuantity
 * write each change back to the "lines" preference as a JSON array, and the constructor restores
 * that array. Quantities are bounded by the product's stock and a limit of 50 before saving. The
 * totals, currency and installment check only read the in-memory lines.
 */
package app.chat;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import qg.Intrinsics;

/**
 * Map of product id to CartLine, persisted as JSON in the preferences so the cart survives
 * process restarts.
 */
public final class CartManager {
    public final PrefsStore prefs;
    public final h3.y_2 items;

    public CartManager(PrefsStore prefs) {
        this.prefs = prefs;
        this.items = new h3.y_2();
        try {
            String stored;
            // A missing preference parses as an empty array; malformed JSON throws into the catch
            // and leaves the cart empty.
            JSONArray arr = new JSONArray((stored = prefs.preferences.getString("lines", null)) == null ? "[]" : stored);
            // Only the first 50 stored rows are read.
            int count = Math.min(arr.length(), 50);
            for(int i = 0; i < count; i++) {
                JSONObject row = arr.optJSONObject(i);
                if (row == null) continue;
                JSONObject product = row.optJSONObject("product");
                if (product == null) continue;
                String id = product.optString("id");
                // Stock defaults to 50 and is bounded to 0..50, then quantity is bounded to
                // 0..stock. Stock 3 with a stored quantity of 7 restores 3, while stock -2 becomes
                // 0 and the row is dropped.
                int stock = Math.max(0, Math.min(product.optInt("stock", 50), 50));
                int quantity = row.optInt("quantity");
                if (quantity < 0) quantity = 0;
                if (quantity > stock) quantity = stock;
                if (!yg.k.c0(id) && quantity > 0) {
                    this.items.put(id, new CartLine(product, quantity));
                }
            }
        } catch (Throwable th) {
            ca.w_2.n(th);
        }
    }

    public final void addProduct(JSONObject product, int qty) {
        Intrinsics.e(product, "product");
        String id = product.optString("id");
        if (yg.k.c0(id)) return;
        // A missing stock reads as Integer.MAX_VALUE, so only an explicit stock of 0 rejects the
        // product; a negative stock passes this check.
        if (product.optInt("stock", Integer.MAX_VALUE) == 0) {
            return;
        }
        CartLine existing = (CartLine)this.items.get(id);
        int maxStock = Math.min(product.optInt("stock", 50), 50);
        // The upper bound never drops below 1: stock -5 gives min(-5, 50) = -5, which is raised to
        // 1.
        if (maxStock < 1) maxStock = 1;
        int newQty = k0.g_2.k((existing != null ? existing.quantity : 0) + qty, 1, maxStock);
        // The line is rebuilt with the product JSON passed in, so it replaces whatever product
        // data was stored for that id.
        this.items.put(id, new CartLine(product, newQty));
        this.save();
    }

    public final void setQuantity(String productId, int qty) {
        Intrinsics.e(productId, "id");
        CartLine line = (CartLine)this.items.get(productId);
        // Unknown ids are ignored and nothing is saved.
        if (line == null) return;
        JSONObject product = line.product;
        if (qty <= 0) {
            this.items.remove(productId);
            this.save();
            return;
        }
        // Uses the same upper bound as addProduct but with the stored product: stock 4 with qty 10
        // keeps 4.
        int max = Math.min(product.optInt("stock", 50), 50);
        if (max < 1) max = 1;
        if (qty > max) qty = max;
        this.items.put(productId, new CartLine(product, qty));
        this.save();
    }

    public final void save() {
        try {
            JSONArray arr = new JSONArray();
            Iterator it = ((Iterable)this.items.Z).iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                CartLine line = (CartLine) obj;
                arr.put(new JSONObject().put("product", line.product).put("quantity", line.quantity));
            }
            String json;
            json = arr.toString();
            Intrinsics.d(json, "toString(...)");
            // apply() queues the write without blocking; each array entry holds the full product
            // object plus its quantity.
            prefs.preferences.edit().putString("lines", json).apply();
        } catch (Throwable th) {
            throw CartManager.<RuntimeException>sneakyThrow(th);
        }
    }

    public final int getTotalQuantity() {
        int sum = 0;
        Iterator it = ((Iterable)this.items.Z).iterator();
        while (it.hasNext()) {
            Object nextElement = it.next();
            CartLine line = (CartLine) nextElement;
            sum += line.quantity;
        }
        return sum;
    }

    public final long totalPrice() {
        long sum = 0;
        Iterator iterator = ((Iterable)this.items.Z).iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            CartLine line = (CartLine) obj;
            // Sums price_minor times quantity in long arithmetic, with a missing price counting as
            // 0. For example, 2 units at 1500 plus 1 at 700 gives 3700.
            sum += line.product.optLong("price_minor") * (long)line.quantity;
        }
        return sum;
    }

    public final String getCurrency() {
        // Falls back to "AED" when bg.m_2.i0 returns null.
        CartLine first = (CartLine)bg.m_2.i0(this.items.Z);
        if (first != null) {
            JSONObject product = first.product;
            if (product != null) {
                return AppScreens.firstNonBlank(product, "currency");
            }
        }
        return "AED";
    }

    public final boolean isAllowsInstallments() {
        if (this.items.isEmpty()) return false;
        h3.r_2 lines = this.items.Z;
        if (lines.isEmpty()) {
            return true;
        }
        Iterator iterator = lines.iterator();
        while (iterator.hasNext())  {
            // A product that lacks allow_installments reads as false, so one such line disables
            // installments for the whole cart.
            if(!((CartLine) iterator.next()).product.optBoolean("allow_installments")) return false;
        }

        return true;
    }

    // Rethrows checked JSON exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
