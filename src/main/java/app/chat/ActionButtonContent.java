/*
 * Maps an integer fixed at construction to one of thirty label bodies and runs it when j is called
 * with a scope, a composer and an Integer of flag bits. Each call casts its three arguments and
 * passes the scope and a name string to j_2.e. It then tests the flags with composer.R. On true it
 * passes a label string, and for indices 7 and 8 first an image vector and a c_2.p result, to
 * calls that take the composer; on false it calls composer.U instead. The index never changes
 * after construction, so one instance always takes the same branch, and every branch returns
 * ag.r_2.a.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2;
import fa.l_2;
import j3.o_2;
import k0.g_2;
import q3.h0_2;
import q3.p_2;
import qg.j_2;
import u2.d2_2;
import u2.f6;
import w1.a1_2;
import w3.e_2;
import w3.g0_2;
import x2.r_2;

// Content of the various text and button labels; the variant is chosen by index.
public final class ActionButtonContent implements pg.f_2 {
    /**
     * Final and set once by the constructor, then read by the switch on every call to j. Values 0
     * to 28 each have their own case. Any other value, negative or 29 and up, goes to default.
     */
    public final int index;

    /**
     * Stores i without any check. An out-of-range value is not rejected here; it only selects the
     * default branch later.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Only case 8 assigns and reads this. It receives either the cached g_2.b or a newly built
        // vector, and it is declared at method level so that both paths of that branch can assign
        // it.
        w3.f_2 imageVector;
        switch (this.index) {
            case 0:
                a1_2 buttonScope = (a1_2) obj;
                r_2 composer = (r_2) obj2;
                // The flags are used twice. intValue & 1 is the first argument to R. The second
                // argument is false only when bit 0 is clear and bit 4 is set. For example, 16
                // gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both true. Every
                // case repeats this exact test, so a change to it has to be made in all thirty
                // branches.
                int intValue = ((Integer) obj3).intValue();
                // The scope is used only in this call. Most cases pass "$this$TextButton", but
                // cases 2 and 28 pass "$this$Button", so check this string when copying a case.
                j_2.e(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // translateOr gets the Russian text and an English second string. In the plain
                    // cases the label is the only argument that varies; the null, 0 and 0L slots
                    // and the trailing 131070 stay the same. A styled label needs the kind of
                    // paired change made in case 12.
                    f6.b(Localizer.translateOr("Повторить", "Retry"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when R returns false. No label is passed on in this call, only
                    // composer.U runs, and the branch still returns ag.r_2.a.
                    composer.U();
                }
                // Case 24 makes this same call with the same pair of strings, so indices 0 and 24
                // give identical output.
                return ag.r_2.a;
            case 1:
                a1_2 buttonScope2 = (a1_2) obj;
                r_2 composer2 = (r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                j_2.e(buttonScope2, "$this$TextButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Uses the one-argument translate, so no English string is supplied here.
                    // Cases 1, 11, 13, 14, 20, 23, 26, 27, 28 and default all do the same. The
                    // remaining cases call translateOr with a second, English string.
                    f6.b(Localizer.translate("Сменить камеру"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return ag.r_2.a;
            case 2:
                a1_2 buttonScope3 = (a1_2) obj;
                r_2 composer3 = (r_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                j_2.e(buttonScope3, "$this$Button");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // One of two cases checked with the "$this$Button" name. The label call itself
                    // has the same shape as in the other plain cases.
                    f6.b(Localizer.translateOr("Разрешить камеру и микрофон", "Allow camera and microphone"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return ag.r_2.a;
            case 3:
                a1_2 buttonScope4 = (a1_2) obj;
                r_2 composer4 = (r_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                j_2.e(buttonScope4, "$this$TextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same call as case 16. In the same way, case 4 matches case 17, case 18
                    // matches case 21, and cases 6, 10, 19 and 22 all give one translateOr pair.
                    f6.b(Localizer.translateOr("Открыть настройки", "Open settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return ag.r_2.a;
            case 4:
                a1_2 buttonScope5 = (a1_2) obj;
                r_2 composer5 = (r_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                j_2.e(buttonScope5, "$this$TextButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same call and strings as case 17, so these two indices give the same output.
                    f6.b(Localizer.translateOr("Не сейчас", "Not now"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return ag.r_2.a;
            case 5:
                a1_2 buttonScope6 = (a1_2) obj;
                r_2 composer6 = (r_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                j_2.e(buttonScope6, "$this$TextButton");
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    f6.b(Localizer.translateOr("Отключиться", "Disconnect"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return ag.r_2.a;
            case 6:
                a1_2 buttonScope7 = (a1_2) obj;
                r_2 composer7 = (r_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                j_2.e(buttonScope7, "$this$TextButton");
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This pair appears in four cases: 6, 10, 19 and 22. Case 23 passes the same
                    // Russian text through translate instead, with no English string.
                    f6.b(Localizer.translateOr("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return ag.r_2.a;
            case 7:
                a1_2 buttonScope8 = (a1_2) obj;
                r_2 composer8 = (r_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                j_2.e(buttonScope8, "$this$TextButton");
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Case 7 makes three calls in a fixed order: the vector from b_2.r() goes to
                    // d2_2.b, then c_2.p(o_2.b, 6) goes to w1.b_2.d, then the label goes to f6.b.
                    // Each call receives the composer, so swapping them changes the order in which
                    // they reach it. The 48 and 12 are the same pair used for the vector in case
                    // 8.
                    d2_2.b(android.support.v4.media.session.b_2.r(), null, null, 0L, composer8, 48, 12);
                    w1.b_2.d(c_2.p(o_2.b, 6), composer8);
                    f6.b(Localizer.translateOr("К каналу", "Back to channel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return ag.r_2.a;
            case 8:
                a1_2 buttonScope9 = (a1_2) obj;
                r_2 composer9 = (r_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                j_2.e(buttonScope9, "$this$TextButton");
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Reads the static cache before doing anything else. Because g_2.b is static,
                    // once this branch stores a vector there, later case 8 calls on any instance
                    // reuse it instead of building it again.
                    w3.f_2 imageVector2 = g_2.b;
                    // Build the "Filled.LiveTv" icon once and cache it.
                    if (imageVector2 == null) {
                        // Created only on the null path, so the path-building work below runs only
                        // while the cache is empty.
                        e_2 imageVectorBuilder = new e_2("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = g0_2.a;
                        // fill wraps p_2.b and is the only paint handed to e_2.a together with the
                        // finished path.
                        h0_2 fill = new h0_2(p_2.b);
                        l_2 pathBuilder = new l_2(4);
                        // The path commands form three groups, each opened by t and closed by h.
                        // The groups start at (21, 6), (21, 20) and (9, 10). pathBuilder receives
                        // the calls one after another, so keep them in this order; moving a call
                        // changes the path that pathBuilder.a ends up holding.
                        pathBuilder.t(21.0f, 6.0f);
                        pathBuilder.q(-7.59f);
                        pathBuilder.s(3.29f, -3.29f);
                        pathBuilder.r(16.0f, 2.0f);
                        pathBuilder.s(-4.0f, 4.0f);
                        pathBuilder.s(-4.0f, -4.0f);
                        pathBuilder.s(-0.71f, 0.71f);
                        pathBuilder.r(10.59f, 6.0f);
                        pathBuilder.r(3.0f, 6.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(18.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.r(23.0f, 8.0f);
                        pathBuilder.l(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Closes the first group. The second group starts on the next call at (21,
                        // 20).
                        pathBuilder.h();
                        pathBuilder.t(21.0f, 20.0f);
                        pathBuilder.r(3.0f, 20.0f);
                        pathBuilder.r(3.0f, 8.0f);
                        pathBuilder.q(18.0f);
                        pathBuilder.A(12.0f);
                        // Closes the second group. The third group, three calls long from (9, 10),
                        // follows.
                        pathBuilder.h();
                        pathBuilder.t(9.0f, 10.0f);
                        pathBuilder.A(8.0f);
                        pathBuilder.s(7.0f, -4.0f);
                        pathBuilder.h();
                        // Passes the finished command list in pathBuilder.a along with fill. It
                        // must come after the last h so that all three groups are included.
                        e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
                        // b() produces the vector, and the next line stores it in g_2.b right
                        // away, so the null check above fails on every later call.
                        imageVector = imageVectorBuilder.b();
                        g_2.b = imageVector;
                    } else {
                        imageVector = imageVector2;
                    }
                    // Same three-step order as case 7, with the cached or freshly built vector in
                    // place of b_2.r().
                    d2_2.b(imageVector, null, null, 0L, composer9, 48, 12);
                    w1.b_2.d(c_2.p(o_2.b, 6), composer9);
                    f6.b(Localizer.translateOr("Смотреть эфир", "Watch live"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return ag.r_2.a;
            case 9:
                a1_2 buttonScope10 = (a1_2) obj;
                r_2 composer10 = (r_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                j_2.e(buttonScope10, "$this$TextButton");
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Case 20 gives the same Russian text through one-argument translate, so the
                    // two indices differ only in the English string supplied here.
                    f6.b(Localizer.translateOr("Отправить", "Send"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return ag.r_2.a;
            case 10:
                a1_2 buttonScope11 = (a1_2) obj;
                r_2 composer11 = (r_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                j_2.e(buttonScope11, "$this$TextButton");
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Identical to cases 6, 19 and 22.
                    f6.b(Localizer.translateOr("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return ag.r_2.a;
            case 11:
                a1_2 buttonScope12 = (a1_2) obj;
                r_2 composer12 = (r_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                j_2.e(buttonScope12, "$this$TextButton");
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Passes only the Russian text. The same holds for the labels in cases 13 and
                    // 14.
                    f6.b(Localizer.translate("Показать более ранние публикации"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return ag.r_2.a;
            case 12:
                a1_2 buttonScope13 = (a1_2) obj;
                r_2 composer13 = (r_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                j_2.e(buttonScope13, "$this$TextButton");
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Unlike the other cases, this one passes a plain literal with no Localizer
                    // call. It puts AppScreens.colorMuted in the third slot, 390 in place of the
                    // first 0, and 131066 in place of 131070. Since 131066 is 131070 − 4, bit 2 of
                    // the last number is cleared in step with the third argument being given, so
                    // change the colour and that number together. Case 15 repeats this call
                    // exactly.
                    f6.b("Telegram", null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                } else {
                    composer13.U();
                }
                return ag.r_2.a;
            case 13:
                a1_2 buttonScope14 = (a1_2) obj;
                r_2 composer14 = (r_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                j_2.e(buttonScope14, "$this$TextButton");
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    f6.b(Localizer.translate("Показать ещё"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.U();
                }
                return ag.r_2.a;
            case 14:
                a1_2 buttonScope15 = (a1_2) obj;
                r_2 composer15 = (r_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                j_2.e(buttonScope15, "$this$TextButton");
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    f6.b(Localizer.translate("Загрузить предыдущие сообщения"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.U();
                }
                return ag.r_2.a;
            case 15:
                a1_2 buttonScope16 = (a1_2) obj;
                r_2 composer16 = (r_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                j_2.e(buttonScope16, "$this$TextButton");
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    f6.b("Telegram", null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 131066);
                } else {
                    composer16.U();
                }
                return ag.r_2.a;
            case 16:
                a1_2 buttonScope17 = (a1_2) obj;
                r_2 composer17 = (r_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                j_2.e(buttonScope17, "$this$TextButton");
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same call and strings as case 3.
                    f6.b(Localizer.translateOr("Открыть настройки", "Open settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return ag.r_2.a;
            case 17:
                a1_2 buttonScope18 = (a1_2) obj;
                r_2 composer18 = (r_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                j_2.e(buttonScope18, "$this$TextButton");
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    f6.b(Localizer.translateOr("Не сейчас", "Not now"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return ag.r_2.a;
            case 18:
                a1_2 buttonScope19 = (a1_2) obj;
                r_2 composer19 = (r_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                j_2.e(buttonScope19, "$this$TextButton");
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The same pair of strings is used in case 21.
                    f6.b(Localizer.translateOr("Продолжить", "Continue"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.U();
                }
                return ag.r_2.a;
            case 19:
                a1_2 buttonScope20 = (a1_2) obj;
                r_2 composer20 = (r_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                j_2.e(buttonScope20, "$this$TextButton");
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    f6.b(Localizer.translateOr("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.U();
                }
                return ag.r_2.a;
            case 20:
                a1_2 buttonScope21 = (a1_2) obj;
                r_2 composer21 = (r_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                j_2.e(buttonScope21, "$this$TextButton");
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same Russian text as case 9, but through translate with no English string.
                    f6.b(Localizer.translate("Отправить"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.U();
                }
                return ag.r_2.a;
            case 21:
                a1_2 buttonScope22 = (a1_2) obj;
                r_2 composer22 = (r_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                j_2.e(buttonScope22, "$this$TextButton");
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    f6.b(Localizer.translateOr("Продолжить", "Continue"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return ag.r_2.a;
            case 22:
                a1_2 buttonScope23 = (a1_2) obj;
                r_2 composer23 = (r_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                j_2.e(buttonScope23, "$this$TextButton");
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    f6.b(Localizer.translateOr("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return ag.r_2.a;
            case 23:
                a1_2 buttonScope24 = (a1_2) obj;
                r_2 composer24 = (r_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                j_2.e(buttonScope24, "$this$TextButton");
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Same Russian text as the four translateOr cases of this pair, passed here
                    // with no English second string.
                    f6.b(Localizer.translate("Отмена"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return ag.r_2.a;
            case 24:
                a1_2 buttonScope25 = (a1_2) obj;
                r_2 composer25 = (r_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                j_2.e(buttonScope25, "$this$TextButton");
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Repeats case 0 exactly.
                    f6.b(Localizer.translateOr("Повторить", "Retry"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return ag.r_2.a;
            case 25:
                a1_2 buttonScope26 = (a1_2) obj;
                r_2 composer26 = (r_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                j_2.e(buttonScope26, "$this$TextButton");
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    f6.b(Localizer.translateOr("Удалить", "Discard"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                return ag.r_2.a;
            case 26:
                a1_2 buttonScope27 = (a1_2) obj;
                r_2 composer27 = (r_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                j_2.e(buttonScope27, "$this$TextButton");
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // One of the plain translate cases. Only the string differs from its
                    // neighbours.
                    f6.b(Localizer.translate("Удалить участника"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.U();
                }
                return ag.r_2.a;
            case 27:
                a1_2 buttonScope28 = (a1_2) obj;
                r_2 composer28 = (r_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                j_2.e(buttonScope28, "$this$TextButton");
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The "+ " prefix is part of the string itself, so it is passed to translate
                    // along with the rest of the text.
                    f6.b(Localizer.translate("+ Добавить участника"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return ag.r_2.a;
            case 28:
                a1_2 buttonScope29 = (a1_2) obj;
                r_2 composer29 = (r_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                // The second case checked with "$this$Button", like case 2. Every other case
                // passes "$this$TextButton".
                j_2.e(buttonScope29, "$this$Button");
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    f6.b(Localizer.translate("Добавить в корзину"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.U();
                }
                return ag.r_2.a;
            // Catches every index not listed above, including negative values and any value from
            // 29 up. A wrong index therefore produces this label instead of an exception.
            default:
                a1_2 buttonScope30 = (a1_2) obj;
                r_2 composer30 = (r_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                j_2.e(buttonScope30, "$this$TextButton");
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    f6.b(Localizer.translate("Оплатить"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.U();
                }
                return ag.r_2.a;
        }
    }
}
