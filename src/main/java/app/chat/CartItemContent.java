/*
 * Supplies two composable bodies, chosen by $r8$classId. Case 0 emits one clickable row for each
 * JSONObject in the list held by cartState. Any other value emits a single row that shows the
 * dharma level with a star icon. Both branches read cartState and pass selectedState into the
 * click callbacks they build. They keep those callbacks in the composer so they can be reused.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;
import pg.Function0;
import pg.Function3;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CartItemContent implements Function3 {
    /**
     * Case 0 reads a List of JSONObject from this state, and the other branch reads a single
     * JSONObject carrying dharma_level, so the type it must hold depends on $r8$classId.
     */
    public final MutableState cartState;
    /**
     * This state is never read directly here; it is only captured by the click callbacks built in
     * each branch.
     */
    public final MutableState selectedState;

    /**
     * Selects the branch in j: 0 gives the row list, and any other value gives the dharma row.
     */
    public final int $r8$classId;

    public CartItemContent(MutableState mutableState, MutableState mutableState2, int classId) {
        this.$r8$classId = classId;
        this.cartState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        x2.t0_2 empty = x2.n_2.a;
        MutableState selectedState = this.selectedState;
        State items = this.cartState;
        switch (classId) {
            case 0:
            {
                w1.s_2 scope = (w1.s_2) p0;
                x2.r_2 composer = (x2.r_2) p1;
                int changed = (Integer) p2;
                Intrinsics.e(scope, "$this$Card");
                // When composer.R returns false, nothing is emitted and composer.U is called
                // instead; the other branch behaves the same way.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    w1.r_2 measurePolicy = w1.p_2.a(w1.h_2.c, j3.c_2.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x2.k1_2 localMap = composer.l();
                    j3.o_2 modifierCompanion = j3.o_2.b;
                    j3.r_2 modifier = j3.a_2.c(modifierCompanion, composer);
                    i4.i_2 constructor = i4.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(measurePolicy, i4.j_2.f, composer);
                    x2.b_2.y(localMap, i4.j_2.e, composer);
                    i4.h_2 setHash = i4.j_2.g;
                    if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                        o2.j_2.j(hashCode, composer, hashCode, setHash);
                    }
                    x2.b_2.y(modifier, i4.j_2.d, composer);
                    composer.Z(1696708729);
                    // Rows are emitted in list order, one per element, and an empty list emits
                    // none.
                    for (JSONObject object : (List<JSONObject>) items.getValue()) {
                        // The checks are joined with the non-short-circuit |, so all three calls
                        // run for every row, not just until the first true.
                        boolean invalid = composer.f(selectedState) | composer.h(object) | composer.f(items);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            // Each row's callback captures that row's JSONObject together with
                            // selectedState and cartState.
                            remembered = new b2.d_2(4, object, selectedState, items);
                            composer.j0(remembered);
                        }
                        // Each row renders its body through NotificationCardContent built from the
                        // same JSONObject, wrapped by f3.k.d.
                        u2.f4_2.j((Function0) remembered, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null,
                                null, f3.k.d(964183758, new NotificationCardContent(object, 2), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default:
            {
                y1.c_2 itemScope = (y1.c_2) p0;
                x2.r_2 composer = (x2.r_2) p1;
                int changed = (Integer) p2;
                Intrinsics.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // dharma_level is read with optInt, so a missing or non-numeric value shows as
                    // 0. For example, if Localizer.translateOr yields "Dharma level" and the level
                    // is 3, the title is "Dharma level · 3".
                    String title = Localizer.translateOr("Уровень Дхармы", "Dharma level")
                            + " \u00b7 " + ((JSONObject) items.getValue()).optInt("dharma_level");
                    // Lazily built and cached star icon.
                    w3.f_2 icon = android.support.v4.media.session.b_2.c;
                    // The vector is built once and written back to the static field, so later
                    // calls from any instance reuse the same icon.
                    if (icon == null) {
                        w3.e_2 builder = new w3.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        q3.h0_2 fill = new q3.h0_2(q3.p_2.b);
                        fa.l_2 path = new fa.l_2(4);
                        path.t(12.0F, 17.27F);
                        path.r(18.18F, 21.0F);
                        path.s(-1.64F, -7.03F);
                        path.r(22.0F, 9.24F);
                        path.s(-7.19F, -0.61F);
                        path.r(12.0F, 2.0F);
                        path.r(9.19F, 8.63F);
                        path.r(2.0F, 9.24F);
                        path.s(5.46F, 4.73F);
                        path.r(5.82F, 21.0F);
                        path.h();
                        w3.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        android.support.v4.media.session.b_2.c = icon;
                    }
                    Object remembered = composer.O();
                    // Unlike the row callbacks, this one has no input check, so once stored it is
                    // reused for as long as the composer returns it.
                    if (remembered == empty) {
                        remembered = new StateResetter(selectedState, 27);
                        composer.j0(remembered);
                    }
                    ChatPlaceholders.IconActionRow(title, icon, (Function0) remembered, composer, 384, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
