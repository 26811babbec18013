/*
 * Builds the content of one lazy list or grid item. n receives an item scope, an index, a composer
 * and a flags int, reads items at that index, and passes a cached ClickAction and a content block
 * to a u2.f4_2 call. The constructor's kind picks the branch. With 0, items holds JSONObject
 * entries shown through NotificationCardContent. With any other value, items holds String entries
 * shown through TextButtonContent, sized with 42 through c_2.p. The same onClick is shared by
 * every item and wrapped once per item.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class ItemContent implements pg.g_2 {
    /**
     * Only 0 is tested in n; every other value takes the String branch.
     */
    public final int kind;
    public final List items;
    public final pg.c_2 onClick;

    public ItemContent(List items, pg.c_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                y1.c_2 itemScope = (y1.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                x2.r_2 composer = (x2.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Bits under mask 6 are filled here only when the caller left them zero: 4 when
                // composer.f returns true for the scope, otherwise 2. Mask 48 is handled the same
                // way for the index, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Example: flags 0 with both checks true gives 4|32 = 36, and 36 & 147 = 4, so the
                // second argument is true. It is false only when bits 2, 16 and 128 are all set
                // and bit 1 is clear, because 146 = 128+16+2.
                if (composer.R(i & 1, (i & 147) != 146)) {
                    JSONObject jSONObject = (JSONObject) this.items.get(intValue);
                    composer.Z(-1998301481);
                    pg.c_2 callback = this.onClick;
                    boolean changed = composer.f(callback) | composer.h(jSONObject);
                    Object remembered = composer.O();
                    // A new ClickAction is built and stored with j0 only when either check
                    // returned true or composer.O() gave x2.n_2.a. Otherwise the stored action is
                    // reused for this item.
                    if (changed || remembered == x2.n_2.a) {
                        ClickAction function0 = new ClickAction(0, callback, jSONObject);
                        composer.j0(function0);
                        remembered = function0;
                    }
                    u2.f4_2.d((pg.a_2) remembered, null, false, null, u2.f4_2.k(AppScreens.colorSecondary, composer, 6), null, f3.k.d(-72223450, new NotificationCardContent(jSONObject, 1), composer), composer, 100663296, 238);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
            default: {
                z1.i_2 gridItemScope = (z1.i_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                x2.r_2 composer2 = (x2.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.f(gridItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(i2 & 1, (i2 & 147) != 146)) {
                    // In this branch items must hold Strings; a list of JSONObjects would throw
                    // ClassCastException on this cast.
                    String str = (String) this.items.get(intValue3);
                    composer2.Z(89463676);
                    pg.c_2 callback2 = this.onClick;
                    boolean changed2 = composer2.f(callback2) | composer2.f(str);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == x2.n_2.a) {
                        // ClickAction receives its own kind 2 here, not this class's kind, along
                        // with the String.
                        ClickAction function02 = new ClickAction(2, callback2, str);
                        composer2.j0(function02);
                        remembered2 = function02;
                    }
                    u2.f4_2.j((pg.a_2) remembered2, androidx.compose.foundation.layout.c_2.p(j3.o_2.b, 42), false, null, null, null, f3.k.d(1371129587, new TextButtonContent(str, 2), composer2), composer2, 805306416, 508);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return ag.r_2.a;
            }
        }
    }
}
