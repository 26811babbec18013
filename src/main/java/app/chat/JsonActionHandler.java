/*
 * Two-argument callback that passes its stored owner, JSON object, callback, label and mapper to
 * ChatPlaceholders.CartItemRow. It adds the first argument cast to x2.r_2 and the value of
 * x2.b_2.A(385), then returns ag.r_2.a. Both kind branches are identical.
 */
package app.chat;

import org.json.JSONObject;

public final class JsonActionHandler implements pg.e_2 {
    public final int kind;
    public final ApiClient2 owner;
    public final JSONObject json;
    public final pg.a_2 callback;
    public final String label;
    public final pg.c_2 mapper;

    public JsonActionHandler(ApiClient2 owner, JSONObject json, pg.a_2 callback, String label, pg.c_2 mapper, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.json = json;
        this.callback = callback;
        this.label = label;
        this.mapper = mapper;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                x2.r_2 composer = (x2.r_2) obj;
                ((Integer) obj2).getClass();
                ChatPlaceholders.CartItemRow(this.owner, this.json, this.callback, this.label, this.mapper, composer, x2.b_2.A(385));
                return ag.r_2.a;
            default:
                x2.r_2 composer2 = (x2.r_2) obj;
                ((Integer) obj2).getClass();
                ChatPlaceholders.CartItemRow(this.owner, this.json, this.callback, this.label, this.mapper, composer2, x2.b_2.A(385));
                return ag.r_2.a;
        }
    }
}
