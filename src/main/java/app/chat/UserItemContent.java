/*
 * Four composable bodies, chosen by branch, that draw parts of a user or channel profile from one
 * JSONObject. Branch 0 emits a node holding an optional avatar, a display name and an @nickname
 * line. Branch 1 shows the bio. Branch 2 shows the @nickname in the danger colour. The default
 * shows a join or subscribe label that depends on the kind field. Each body calls composer.U and
 * emits nothing when composer.R returns false.
 */
package app.chat;

import org.json.JSONObject;

public final class UserItemContent implements pg.f_2 {
    public final int branch;
    public final JSONObject user;

    public UserItemContent(JSONObject jSONObject, int i) {
        this.branch = i;
        this.user = jSONObject;
    }

    @Override // pg.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = ag.r_2.a;
        switch (this.branch) {
            case 0:
                y1.c_2 lazyItemScope = (y1.c_2) obj;
                x2.r_2 composer = (x2.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                qg.j_2.e(lazyItemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    j3.h_2 alignmentLine = j3.c_2.j0;
                    w1.r_2 boxState = w1.p_2.a(w1.h_2.g(7), alignmentLine, composer, 54);
                    long compoundKey = composer.T;
                    int hashCode = Long.hashCode(compoundKey);
                    x2.k1_2 locals = composer.l();
                    j3.o_2 arrangement = j3.o_2.b;
                    j3.r_2 modifier = j3.a_2.c(arrangement, composer);
                    i4.k.N.getClass();
                    i4.i_2 constructor = i4.j_2.b;
                    // The node setup, composer.c0, composer.k or composer.m0 depending on
                    // composer.S, then the x2.b_2.y calls, must match the composer.p(true) at the
                    // end of this case.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    x2.b_2.y(boxState, i4.j_2.f, composer);
                    x2.b_2.y(locals, i4.j_2.e, composer);
                    i4.h_2 setter = i4.j_2.g;
                    // The hash from composer.T goes through o2.j_2.j only when composer.S is true
                    // or composer.O() differs from that hash.
                    if (composer.S || !qg.j_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        o2.j_2.j(hashCode, composer, hashCode, setter);
                    }
                    x2.b_2.y(modifier, i4.j_2.d, composer);
                    JSONObject jSONObject = this.user;
                    String[] keys = {"avatar_url"};
                    String str = AppScreens.firstNonBlank(jSONObject, keys);
                    // When yg.k.c0 returns true for the avatar value, str2 is null and no image
                    // call is made. Both paths open composer.Z with keys that differ by one and
                    // share the composer.p(false) below.
                    String str2 = yg.k.c0(str) ? null : str;
                    if (str2 == null) {
                        composer.Z(1732495095);
                    } else {
                        composer.Z(1732495096);
                        pa.o_2.a(str2, Localizer.translateOr("Аватар", "Avatar"), ca.w_2.k(androidx.compose.foundation.layout.c_2.l(arrangement, 168), d2.e_2.a), g4.i_2.a, composer, 1572864);
                    }
                    composer.p(false);
                    // display_name and then nickname are passed to AppScreens.firstNonBlank for
                    // the main title.
                    u2.f6.b(AppScreens.firstNonBlank(jSONObject, "display_name", "nickname"), null, 0L, aa.b_2.n(26), x4.l_2.b0, 0L, new e5.k(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130518);
                    // The handle line puts "@" in front of whatever AppScreens.firstNonBlank
                    // returns for nickname. It is always drawn, even when the avatar is absent.
                    u2.f6.b("@".concat(AppScreens.firstNonBlank(jSONObject, "nickname")), null, AppScreens.colorMuted, 0L, null, 0L, new e5.k(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            case 1:
                y1.c_2 lazyItemScope2 = (y1.c_2) obj;
                x2.r_2 composer2 = (x2.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                qg.j_2.e(lazyItemScope2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String[] keys4 = {"bio"};
                    u2.f6.b(AppScreens.firstNonBlank(this.user, keys4), androidx.compose.foundation.layout.c_2.q(j3.o_2.b, 560), 0L, 0L, null, 0L, new e5.k(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130556);
                    return unit;
                }
                composer2.U();
                return unit;
            case 2:
                w1.a1_2 rowScope = (w1.a1_2) obj;
                x2.r_2 composer3 = (x2.r_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                qg.j_2.e(rowScope, "$this$TextButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // optString gives an empty string when nickname is missing, so the text is
                    // then just "@".
                    u2.f6.b(a1.g_2.i("@", this.user.optString("nickname")), androidx.compose.foundation.layout.c_2.d(j3.o_2.b, 1.0f), AppScreens.colorDanger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 432, 0, 131064);
                    return unit;
                }
                composer3.U();
                return unit;
            default:
                w1.a1_2 rowScope2 = (w1.a1_2) obj;
                x2.r_2 composer4 = (x2.r_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                qg.j_2.e(rowScope2, "$this$TextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only a kind exactly equal to "chat" gets the join label. A missing kind
                    // reads as an empty string through optString and gets the subscribe label.
                    u2.f6.b(qg.j_2.a(this.user.optString("kind"), "chat") ? Localizer.translateOr("Вступить в закрытый чат", "Join private chat") : Localizer.translateOr("Подписаться на канал", "Subscribe to channel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    return unit;
                }
                composer4.U();
                return unit;
        }
    }
}
