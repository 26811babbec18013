/*
 * Renders one short piece of UI text (button labels, list headers, empty-list notes), picked from
 * thirty fixed contents by the integer stored at construction. Each call casts its first argument
 * to a row or lazy-item receiver, its second to the composer and its third to an int of flags. It
 * then checks the receiver and either calls U on the composer or emits content through u2.f6.b, in
 * some cases preceded by an icon from u2.d2_2.b and a w1.b_2.d call. Most texts go through
 * Localizer as Russian source text, with an English alternative as a second argument wherever
 * translateOr is used. The only state is the final caseIndex, so each instance always renders the
 * same content.
 */
package app.chat;

import kotlin.Unit;
import pg.Function3;
import qg.Intrinsics;
import w1.RowScope;
import y1.LazyItemScope;

// Composable content lambdas (button labels and list items), selected by caseIndex.
public final class ComposeLabelLambda implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a listed case, and
     * every other value, negatives included, reaches the default branch. The value also fixes
     * which receiver type invoke will cast p0 to: LazyItemScope for cases 12, 13, 17, 18, 21, 25
     * and default, and RowScope for the rest.
     */
    public final int caseIndex;

    /**
     * Stores the selector without any range check. The caller must pair the index with the slot it
     * is used in, because invoke casts p0 to the scope type of that case and never verifies it
     * first.
     */
    public ComposeLabelLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Returns Unit.INSTANCE on every path. If p0 or p1 has another class than its case expects,
     * the cast throws ClassCastException. If p2 is null, unboxing it to int throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every case repeats one pattern: cast the three arguments, pass the receiver and a
        // Kotlin-style receiver name to checkNotNullParameter, hand the flag bits to R, and emit
        // content only when R returns true.
        switch (caseIndex) {
            case 0:
                RowScope OutlinedButton = (RowScope) p0;
                x2.r_2 composer = (x2.r_2) p1;
                int intValue = (Integer) p2;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // R receives bit 0 of the flags and whether the bits under mask 17 differ from
                // exactly 16. Flags 16 give (0, false), flags 1 give (1, true), and flags 17 give
                // (1, true) because 17 & 17 is 17. When R returns false, U is called and no text
                // is emitted for this call.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    // Passes the Russian and English text for Decline. The run of null and zero
                    // arguments ending in 0, 0, 131070 is repeated verbatim by every plain label
                    // below, so a new plain label can copy this call and change only the text.
                    u2.f6.b(Localizer.translateOr("Отклонить", "Decline"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit.INSTANCE is returned whether or not content was emitted, which keeps the
                // Function3 result the same for all cases.
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton = (RowScope) p0;
                x2.r_2 composer2 = (x2.r_2) p1;
                int intValue2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                } else {
                    // Cases 1 to 6 differ only in the strings they pass. The index alone ties a
                    // caller to a label, so renumbering these cases changes what existing callers
                    // display.
                    u2.f6.b(Localizer.translateOr("Принимаю публичную оферту", "I accept the Public Offer"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton2 = (RowScope) p0;
                x2.r_2 composer3 = (x2.r_2) p1;
                int intValue3 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.U();
                } else {
                    u2.f6.b(Localizer.translateOr("Публичная оферта", "Public offer"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton3 = (RowScope) p0;
                x2.r_2 composer4 = (x2.r_2) p1;
                int intValue4 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (!composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.U();
                } else {
                    u2.f6.b(Localizer.translateOr("Оплата и возврат", "Payment and refunds"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope TextButton4 = (RowScope) p0;
                x2.r_2 composer5 = (x2.r_2) p1;
                int intValue5 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (!composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.U();
                } else {
                    u2.f6.b(Localizer.translateOr("Политика обработки персональных данных", "Personal data processing policy"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope TextButton5 = (RowScope) p0;
                x2.r_2 composer6 = (x2.r_2) p1;
                int intValue6 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (!composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.U();
                } else {
                    u2.f6.b(Localizer.translateOr("Разрешить", "Allow"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton6 = (RowScope) p0;
                x2.r_2 composer7 = (x2.r_2) p1;
                int intValue7 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (!composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.U();
                } else {
                    u2.f6.b(Localizer.translateOr("Не сейчас", "Not now"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope TextButton7 = (RowScope) p0;
                x2.r_2 composer8 = (x2.r_2) p1;
                int intValue8 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (!composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.U();
                } else {
                    // Emits three children in this order: an icon from sh.l_2.z() with a null
                    // second argument and 48, 12 as trailing ints, then w1.b_2.d with
                    // c_2.p(j3.o_2.b, 6), then the label. Reordering the calls changes the order
                    // in which they are emitted.
                    u2.d2_2.b(sh.l_2.z(), null, null, 0L, composer8, 48, 12);
                    w1.b_2.d(androidx.compose.foundation.layout.c_2.p(j3.o_2.b, 6), composer8);
                    u2.f6.b(Localizer.translateOr("Открыть вложение", "Open attachment"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope TextButton8 = (RowScope) p0;
                x2.r_2 composer9 = (x2.r_2) p1;
                int intValue9 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (!composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.U();
                } else {
                    // Unlike case 7, no u2.f6.b text is emitted. The translated Play string goes
                    // to the icon call as its second argument, together with c_2.l(j3.o_2.b, 42)
                    // and AppScreens.colorMuted, with 3456 in place of the 48 used by the other
                    // icon calls.
                    u2.d2_2.b(sh.l_2.z(), Localizer.translateOr("Воспроизвести", "Play"), androidx.compose.foundation.layout.c_2.l(j3.o_2.b, 42), AppScreens.colorMuted, composer9, 3456, 0);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton9 = (RowScope) p0;
                x2.r_2 composer10 = (x2.r_2) p1;
                int intValue10 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (!composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.U();
                } else {
                    // Calls translate with only the Russian text, so no English alternative is
                    // supplied. Cases 11, 13 to 18, 20, 21, 23, 25 and 26 do the same.
                    u2.f6.b(Localizer.translate("Закрыть"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton10 = (RowScope) p0;
                x2.r_2 composer11 = (x2.r_2) p1;
                int intValue11 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (!composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.U();
                } else {
                    // Passes q3.p_2.c in the third slot with 384 and 131066, where plain labels
                    // pass 0L, 0 and 131070. Case 22 uses the same two ints with
                    // AppScreens.colorMuted, while case 28 keeps 0 beside 131066.
                    u2.f6.b(Localizer.translateOr("Сбросить", "Reset"), null, q3.p_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton11 = (RowScope) p0;
                x2.r_2 composer12 = (x2.r_2) p1;
                int intValue12 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (!composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.U();
                } else {
                    // Follows the icon, c_2.p(..., 6), text sequence of case 7, but takes the icon
                    // from android.support.v4.media.session.b_2.r() and gives the Profile text in
                    // Russian only.
                    u2.d2_2.b(android.support.v4.media.session.b_2.r(), null, null, 0L, composer12, 48, 12);
                    w1.b_2.d(androidx.compose.foundation.layout.c_2.p(j3.o_2.b, 6), composer12);
                    u2.f6.b(Localizer.translate("Профиль"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item = (LazyItemScope) p0;
                x2.r_2 composer13 = (x2.r_2) p1;
                int intValue13 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.U();
                } else {
                    // Emits three texts one after another. The first two share fontFamily, and the
                    // first two colours come from AppScreens rather than from literals.
                    long colorAccent = AppScreens.colorMuted;
                    long sp = aa.b_2.n(12);
                    x4.l_2 fontFamily = x4.l_2.b0;
                    // This first text is a fixed string that never goes through Localizer, so it
                    // reads the same in every language. Besides colour, size 12 and family, it
                    // passes aa.b_2.n(2) in the sixth slot, which no other text here sets.
                    u2.f6.b("SAMPLE APP", null, colorAccent, sp, fontFamily, aa.b_2.n(2), null, 0L, 0, false, 0, 0, null, composer13, 12782982, 0, 130898);
                    // Profile title in AppScreens.colorDanger at size 30 with the same family. The
                    // int before 0, 131026 differs from the neighbouring calls along with the
                    // arguments that are set.
                    u2.f6.b(Localizer.translateOr("Профиль", "Profile"), null, AppScreens.colorDanger, aa.b_2.n(30), fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200064, 0, 131026);
                    // The third text takes its colour from q3.c0_2.d applied to a literal long
                    // instead of a named AppScreens colour, at size 14 and with no font family.
                    u2.f6.b(Localizer.translateOr("Личное пространство", "Personal space"), null, q3.c0_2.d(4287866285L), aa.b_2.n(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item2 = (LazyItemScope) p0;
                x2.r_2 composer14 = (x2.r_2) p1;
                int intValue14 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (!composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.U();
                } else {
                    // Links section title at size 19, using x4.l_2.b0, the same family as the case
                    // 12 header.
                    u2.f6.b(Localizer.translate("Ссылки"), null, 0L, aa.b_2.n(19), x4.l_2.b0, 0L, null, 0L, 0, false, 0, 0, null, composer14, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton12 = (RowScope) p0;
                x2.r_2 composer15 = (x2.r_2) p1;
                int intValue15 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (!composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.U();
                } else {
                    // Cases 14 to 16 hold the link removal, link addition and save labels. Case 16
                    // passes $this$Button to checkNotNullParameter, unlike the $this$TextButton
                    // used by its neighbours.
                    u2.f6.b(Localizer.translate("Удалить ссылку"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope TextButton13 = (RowScope) p0;
                x2.r_2 composer16 = (x2.r_2) p1;
                int intValue16 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (!composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.U();
                } else {
                    u2.f6.b(Localizer.translate("＋ Добавить ссылку"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope Button = (RowScope) p0;
                x2.r_2 composer17 = (x2.r_2) p1;
                int intValue17 = (Integer) p2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (!composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.U();
                } else {
                    u2.f6.b(Localizer.translate("Сохранить"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item3 = (LazyItemScope) p0;
                x2.r_2 composer18 = (x2.r_2) p1;
                int intValue18 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (!composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.U();
                } else {
                    // Header for the blocked-users list at size 23 through aa.b_2.n. Case 18 is
                    // its item whose text says none are blocked, and case 20 is the unblock label.
                    u2.f6.b(Localizer.translate("Заблокированные пользователи"), null, 0L, aa.b_2.n(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item4 = (LazyItemScope) p0;
                x2.r_2 composer19 = (x2.r_2) p1;
                int intValue19 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (!composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.U();
                } else {
                    // Same LazyItemScope receiver as case 17, but with no size argument, so only
                    // the text and composer are set.
                    u2.f6.b(Localizer.translate("Заблокированных пользователей нет"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton14 = (RowScope) p0;
                x2.r_2 composer20 = (x2.r_2) p1;
                int intValue20 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (!composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.U();
                } else if (Intrinsics.areEqual(Localizer.getLanguage(), "en")) {
                    // Each branch calls Z with its own constant and then p(false) before the text.
                    // Any change to one branch must keep that Z then p(false) pair in place in
                    // both branches.
                    composer20.Z(-1886214522);
                    u2.d2_2.b(android.support.v4.media.session.b_2.s(), null, null, 0L, composer20, 48, 12);
                    w1.b_2.d(androidx.compose.foundation.layout.c_2.p(j3.o_2.b, 4), composer20);
                    composer20.p(false);
                    // "English" is passed as a literal rather than through Localizer, and 6 sits
                    // in the slot where translated labels pass 0. Both branches emit the same text
                    // call.
                    u2.f6.b("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Z(-1898170106);
                    composer20.p(false);
                    u2.f6.b("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope TextButton15 = (RowScope) p0;
                x2.r_2 composer21 = (x2.r_2) p1;
                int intValue21 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (!composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.U();
                } else {
                    // Plain label in the standard argument pattern; its only difference from case
                    // 9 is the string.
                    u2.f6.b(Localizer.translate("Разблокировать"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item5 = (LazyItemScope) p0;
                x2.r_2 composer22 = (x2.r_2) p1;
                int intValue22 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (!composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.U();
                } else {
                    // LazyItemScope item whose text says there are no ratings yet; it uses the
                    // plain label arguments.
                    u2.f6.b(Localizer.translate("Оценок пока нет"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton16 = (RowScope) p0;
                x2.r_2 composer23 = (x2.r_2) p1;
                int intValue23 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (!composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.U();
                } else {
                    // Edit label tinted with AppScreens.colorMuted, reusing the 384 and 131066
                    // pair that case 10 passes with its own colour.
                    u2.f6.b(Localizer.translateOr("Редактировать", "Edit"), null, AppScreens.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope TextButton17 = (RowScope) p0;
                x2.r_2 composer24 = (x2.r_2) p1;
                int intValue24 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (!composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.U();
                } else {
                    // Cases 23 to 25 hold the read-all label, the notification settings label and
                    // an empty-notifications item. Only case 25 expects a LazyItemScope receiver.
                    u2.f6.b(Localizer.translate("Прочитать все"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope TextButton18 = (RowScope) p0;
                x2.r_2 composer25 = (x2.r_2) p1;
                int intValue25 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (!composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.U();
                } else {
                    u2.f6.b(Localizer.translateOr("Открыть настройки уведомлений", "Open notification settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope item6 = (LazyItemScope) p0;
                x2.r_2 composer26 = (x2.r_2) p1;
                int intValue26 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (!composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.U();
                } else {
                    u2.f6.b(Localizer.translate("Уведомлений пока нет"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope Button2 = (RowScope) p0;
                x2.r_2 composer27 = (x2.r_2) p1;
                int intValue27 = (Integer) p2;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (!composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.U();
                } else {
                    // Besides case 16, this is the only case whose receiver is checked under the
                    // name $this$Button. Its account-deletion text is given in Russian only.
                    u2.f6.b(Localizer.translate("Удалить аккаунт безвозвратно"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope TextButton19 = (RowScope) p0;
                x2.r_2 composer28 = (x2.r_2) p1;
                int intValue28 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (!composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.U();
                } else {
                    // Password-recovery alternative offered in both languages through translateOr,
                    // in contrast with the Russian-only deletion text just above.
                    u2.f6.b(Localizer.translateOr("Не помню пароль — запросить удаление", "Forgot password — request deletion"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope TextButton20 = (RowScope) p0;
                x2.r_2 composer29 = (x2.r_2) p1;
                int intValue29 = (Integer) p2;
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (!composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.U();
                } else {
                    // The colour is not a constant: it is field w of the value returned by
                    // composer29.j(u2.d1_2.a), cast to u2.b1_2. If j returns another type, the
                    // cast throws ClassCastException.
                    u2.f6.b(Localizer.translateOr("Выйти", "Sign out"), null, ((u2.b1_2) composer29.j(u2.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // Reached for any caseIndex not listed above, so an out-of-range index still renders
            // this title through ChatPlaceholders.UpperCaseTitle instead of failing, provided p0
            // is a LazyItemScope.
            default:
                LazyItemScope item7 = (LazyItemScope) p0;
                x2.r_2 composer30 = (x2.r_2) p1;
                int intValue30 = (Integer) p2;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (!composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.U();
                } else {
                    // Passes the translated Personal text and a trailing 0 to
                    // ChatPlaceholders.UpperCaseTitle, inside the same R check as every other
                    // case.
                    ChatPlaceholders.UpperCaseTitle(Localizer.translateOr("Личное", "Personal"), composer30, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
