/*
 * Renders the content of one of thirty button or list-item slots as a three-argument callback that
 * takes a receiver scope, a composer and an integer of flags, with the slot picked by a fixed case
 * number. Each branch casts its receiver and composer and rejects a null receiver. It then asks
 * the composer whether to run, using two values computed from the flags; if the composer declines,
 * it skips to the end of the current group and returns. Otherwise it emits a localized label
 * through Snackbars.TextButton, and two branches instead or additionally emit an icon button.
 * Every branch returns Unit.INSTANCE and keeps no state beyond the case number.
 */
package app.chat;

import android.support.v4.media.session.SessionIcons;
import androidx.compose.foundation.layout.Sizes;
import kotlin.Unit;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.Layout;
import lazy.LazyItemScope;
import material.ActionButtons;
import material.ScaffoldColorSet;
import material.ScaffoldColors;
import material.Snackbars;
import ui.Arrangement;

public final class ActionButtonContent2 implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select their own branch, and
     * every other value, negatives included, runs the default branch, so one instance always
     * renders the same content.
     */
    public final int caseIndex;

    /**
     * Stores the case number without checking its range; an out-of-range value is not an error and
     * renders the default label.
     */
    public ActionButtonContent2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is the receiver scope the content runs in, the second the composer and
     * the third a boxed Integer of flags; the result is always Unit.INSTANCE, whether content was
     * emitted or skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxed before the switch, so a null third argument throws NullPointerException in every
        // branch, before any cast or null check on the receiver runs.
        int intValue = (Integer) obj3;
        // Each branch repeats the same cast, check and skip steps, so changing that pattern means
        // changing it in all thirty branches, including the default.
        switch (this.caseIndex) {
            case 0:
                // The casts run before the null check; a receiver of another type, such as the
                // LazyItemScope that case 8 expects, fails here with ClassCastException.
                ButtonScope buttonScope = (ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // A null receiver throws here, with the parameter name as the message, before the
                // composer is consulted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The first value passed is only bit 0 of the flags. The second is false only when
                // bits 0 and 4 together read exactly 16: flags 16 give 16 & 17 = 16, so false with
                // bit 0 clear, while flags 17 give 17 and flags 0 give 0, both true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // When the composer declines, nothing is emitted; skipping to the group end is
                    // the only call made before returning Unit.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the label and the composer are set; every other argument is left at zero,
                // null or false, and the last number is the same 131070 that most other TextButton
                // calls here pass.
                Snackbars.TextButton(Localizer.translateOr("Удалить неоплаченный заказ", "Delete unpaid order"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other TextButton calls, this one reads the colour set from the
                // composer through ScaffoldColors.LocalColors and passes its dangerColor as the
                // third argument. Alongside that extra argument, its last number is 131066 rather
                // than the 131070 the other calls pass.
                Snackbars.TextButton(Localizer.translateOr("Удалить", "Delete"), null, ((ScaffoldColorSet) composer2.consume(ScaffoldColors.LocalColors)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (!composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 2 passes both Russian and English text to translateOr, whereas cases 12 and
                // 25 render the same Russian word through translate alone, so edits to this label
                // do not carry over to them.
                Snackbars.TextButton(Localizer.translateOr("Отмена", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (!composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses translate with only the Russian text; case 10 renders the identical label
                // through the identical call.
                Snackbars.TextButton(Localizer.translate("Понятно"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (!composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 4 to 6 differ from each other only in the text pair passed to translateOr.
                Snackbars.TextButton(Localizer.translateOr("Повторить", "Retry"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (!composer6.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translateOr("Обновить ссылки", "Refresh links"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                runtime.Composer composer7 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (!composer7.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translateOr("Убрать", "Remove"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                runtime.Composer composer8 = (runtime.Composer) obj2;
                // The receiver name checked here is "$this$Button" rather than "$this$TextButton",
                // as in cases 13, 22, 28 and the default, but the type is still ButtonScope and
                // the same TextButton call follows.
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (!composer8.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translateOr("Добавить", "Add"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                // The only branch whose receiver is a LazyItemScope, checked under the name
                // "$this$item"; passing a ButtonScope here fails the cast.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                runtime.Composer composer9 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer9.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The text is emitted through the same TextButton call as the button labels, using
                // translate with no English fallback.
                Snackbars.TextButton(Localizer.translate("Корзина пуста"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                runtime.Composer composer10 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (!composer10.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the same Russian text as case 1, but through translate rather than
                // translateOr and without the dangerColor that case 1 supplies.
                Snackbars.TextButton(Localizer.translate("Удалить"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                runtime.Composer composer11 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (!composer11.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Понятно"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                runtime.Composer composer12 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (!composer12.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 11 and 12 pass a single Russian string to translate, like cases 3, 8, 9,
                // 10, 15, 16, 21, 24, 25 and 26.
                Snackbars.TextButton(Localizer.translate("Готово"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                runtime.Composer composer13 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (!composer13.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Отмена"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                runtime.Composer composer14 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if (!composer14.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Despite the ButtonScope receiver checked as "$this$Button", the content is a
                // plain TextButton label given both texts.
                Snackbars.TextButton(Localizer.translateOr("Открыть", "Unlock"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                runtime.Composer composer15 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (!composer15.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 14 passes both texts to translateOr, whereas cases 15 and 24 below pass one
                // string to translate.
                Snackbars.TextButton(Localizer.translateOr("Войти с паролем", "Sign in with password"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                runtime.Composer composer16 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (!composer16.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 24 renders the same label through the same call, so either case number
                // yields identical content.
                Snackbars.TextButton(Localizer.translate("Войти"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                runtime.Composer composer17 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (!composer17.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Регистрация"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                runtime.Composer composer18 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (!composer18.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 17 to 20 differ only in the text pair handed to translateOr; all four
                // check a "$this$TextButton" receiver and leave the other arguments at their
                // defaults.
                Snackbars.TextButton(Localizer.translateOr("Публичная оферта", "Public offer"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                runtime.Composer composer19 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (!composer19.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translateOr("Оплата и возврат", "Payment and refunds"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                runtime.Composer composer20 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (!composer20.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translateOr("Политика обработки персональных данных", "Personal data processing policy"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                runtime.Composer composer21 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (!composer21.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translateOr("Выйти", "Sign out"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                runtime.Composer composer22 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (!composer22.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Забыли пароль?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                runtime.Composer composer23 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (!composer23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 22 checks the "$this$Button" receiver name and passes a first string mixing
                // Russian and English, with an English fallback, to translateOr.
                Snackbars.TextButton(Localizer.translateOr("Войти с passkey", "Sign in with a passkey"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                runtime.Composer composer24 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (!composer24.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits three pieces in this order: an icon button with a null label, taking its
                // icon from SessionIcons.getIcon() and the numbers 48 and 12, then a spacer, then
                // the text label. Reordering these calls reorders what is emitted.
                ActionButtons.Button(SessionIcons.getIcon(), null, null, 0L, composer24, 48, 12);
                // The spacer size comes from Sizes.size applied to Arrangement.DEFAULT and 6,
                // placing a gap between the icon and the label.
                Layout.Spacer(Sizes.size(Arrangement.DEFAULT, 6), composer24);
                Snackbars.TextButton(Localizer.translateOr("Войти", "Sign in"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                runtime.Composer composer25 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (!composer25.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Войти"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                runtime.Composer composer26 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (!composer26.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Отмена"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                runtime.Composer composer27 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if (!composer27.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Snackbars.TextButton(Localizer.translate("Смотреть видео"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                runtime.Composer composer28 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (!composer28.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The only branch with no TextButton call. A single ActionButtons.Button call
                // carries both the forward icon and the translated label, passing 0 and 12 as its
                // trailing numbers, where case 23 passes 48 and 12 with a null label.
                ActionButtons.Button(icons.Icons.forward(), Localizer.translateOr("Продолжить", "Continue"), null, 0L, composer28, 0, 12);
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                runtime.Composer composer29 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$Button");
                if (!composer29.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Follows the same steps as the other "$this$Button" branches: receiver check,
                // composer check, then one TextButton label.
                Snackbars.TextButton(Localizer.translateOr("Продолжить эфир", "Resume livestream"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                return Unit.INSTANCE;
            // Handles case 29 and every case number not listed above, so a value such as 30 or -1
            // also renders this label.
            default:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                runtime.Composer composer30 = (runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$Button");
                if (!composer30.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is passed as a Russian and English pair to translateOr, like the
                // branches above that give a fallback.
                Snackbars.TextButton(Localizer.translateOr("Принять", "Accept"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
