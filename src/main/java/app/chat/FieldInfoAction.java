/*
 * Maps an integer variant, fixed at construction, to one piece of composable content. The caller
 * invokes k with a composer and a changed-flags int. k switches on the variant and casts both
 * arguments the same way in every branch. It then either makes the chosen call with that composer
 * or calls U on it. Variants 0 to 28 each have their own case, any other value falls to the
 * default, and every path returns the same Unit value.
 */
package app.chat;

/**
 * Renders the form label selected by {@code variant}; the group is skipped when the composer reports no change.
 */
public final class FieldInfoAction implements pg.e_2 {
    /**
     * Read on each call to k to choose the case; being final, it cannot change after construction,
     * so one instance always produces the same content.
     */
    public final int variant;

    /**
     * Stores the argument unchecked; a value outside 0 to 28, including a negative one, is
     * accepted and later routes to the default case.
     */
    public FieldInfoAction(int i) {
        this.variant = i;
    }

    /**
     * obj must be an x2.r_2 and obj2 an Integer; any other type throws ClassCastException at the
     * casts in the chosen case, and a null obj2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Copied to a local before switching; the field is final, so the copy only saves repeated
        // field reads.
        int i = this.variant;
        // Read once before the switch so that every case returns this same value.
        kotlin.Unit unit = ag.r_2.a;
        // Cases differ only in the string or call they pass; the casts, the R guard and the U
        // fallback are identical in every branch, so a change to that pattern has to be made in
        // all thirty.
        switch (i) {
            case 0:
                x2.r_2 composer = (x2.r_2) obj;
                // Unboxed once per case; only bits 0 and 1 of it are inspected below.
                int changed = (Integer) obj2;
                // R gets two values derived from changed: bit 0, and whether bits 0 and 1 together
                // differ from 2. For changed = 2 that is (0, false), for 3 it is (1, true), and
                // for 0 it is (0, true). The call inside runs only when R returns true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text goes through Localizer.translate with only the Russian string,
                    // whereas several other cases use translateOr with an English second argument.
                    u2.f6.b(Localizer.translate("Имя отца (запрос)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached when R returns false; the call above is then not made on this pass.
                    composer.U();
                }
                // Returning the Unit value keeps the Object result non-null on every path.
                return unit;
            case 1:
                x2.r_2 composer2 = (x2.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // translateOr receives the Russian wording and an English one; editing either
                    // without the other leaves the pair out of step.
                    u2.f6.b(Localizer.translateOr("Место рождения", "Birth place"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                x2.r_2 composer3 = (x2.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    u2.f6.b(Localizer.translateOr("Дата рождения (ГГГГ-ММ-ДД)", "Birth date (YYYY-MM-DD)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                x2.r_2 composer4 = (x2.r_2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    u2.f6.b(Localizer.translateOr("Точное время (ЧЧ:ММ)", "Exact time (HH:MM)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                x2.r_2 composer5 = (x2.r_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // The same string is passed again in case 21; the cases share no code, so
                    // editing one leaves the other unchanged.
                    u2.f6.b(Localizer.translate("Карты РФ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                x2.r_2 composer6 = (x2.r_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Телефон"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                x2.r_2 composer7 = (x2.r_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    // Also repeated verbatim in case 22.
                    u2.f6.b(Localizer.translate("Карты мира"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                x2.r_2 composer8 = (x2.r_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    // A literal is passed without Localizer, and the argument after the composer
                    // is 6 instead of the 0 used by the localized labels; cases 23, 27 and 28
                    // follow the same pattern.
                    u2.f6.b("100%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                x2.r_2 composer9 = (x2.r_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    // Same text as case 24.
                    u2.f6.b(Localizer.translate("50% сейчас"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                x2.r_2 composer10 = (x2.r_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Карта"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                x2.r_2 composer11 = (x2.r_2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Код"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                x2.r_2 composer12 = (x2.r_2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Одноразовый код"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                x2.r_2 composer13 = (x2.r_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Полный адрес доставки"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                x2.r_2 composer14 = (x2.r_2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.R(changed14 & 1, (changed14 & 3) != 2)) {
                    u2.f6.b(Localizer.translateOr("Удалить неоплаченный заказ?", "Delete unpaid order?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                x2.r_2 composer15 = (x2.r_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    u2.f6.b(Localizer.translateOr("Одноразовый код администратора", "Administrator one-time code"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                x2.r_2 composer16 = (x2.r_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    u2.f6.b(Localizer.translateOr("Никнейм без @", "Nickname without @"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                x2.r_2 composer17 = (x2.r_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.R(changed17 & 1, (changed17 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Цена или наличие изменились"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                x2.r_2 composer18 = (x2.r_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Комментарий"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                x2.r_2 composer19 = (x2.r_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    // Unlike the text cases, this one calls u2.d2_2.b with the value from
                    // h.a_2.q() first and the localized word second, followed by the composer, 0
                    // and 12.
                    u2.d2_2.b(h.a_2.q(), Localizer.translateOr("Уменьшить", "Decrease"), null, 0L, composer19, 0, 12);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                x2.r_2 composer20 = (x2.r_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.R(changed20 & 1, (changed20 & 3) != 2)) {
                    // Mirrors case 18, taking its first argument from ya.g_2.t() and using the
                    // Increase wording instead.
                    u2.d2_2.b(ya.g_2.t(), Localizer.translateOr("Увеличить", "Increase"), null, 0L, composer20, 0, 12);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                x2.r_2 composer21 = (x2.r_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.R(changed21 & 1, (changed21 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Имя и фамилия получателя"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                x2.r_2 composer22 = (x2.r_2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.R(changed22 & 1, (changed22 & 3) != 2)) {
                    // Repeats case 4's string and arguments exactly, so variants 4 and 21 give
                    // identical output.
                    u2.f6.b(Localizer.translate("Карты РФ"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                x2.r_2 composer23 = (x2.r_2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.R(changed23 & 1, (changed23 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Карты мира"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                x2.r_2 composer24 = (x2.r_2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.R(changed24 & 1, (changed24 & 3) != 2)) {
                    // Identical to case 7, including the 6 after the composer.
                    u2.f6.b("100%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                x2.r_2 composer25 = (x2.r_2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.R(changed25 & 1, (changed25 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("50% сейчас"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                x2.r_2 composer26 = (x2.r_2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.R(changed26 & 1, (changed26 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Цена изменилась"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                x2.r_2 composer27 = (x2.r_2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.R(changed27 & 1, (changed27 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Кадрировать фотографию"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                x2.r_2 composer28 = (x2.r_2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.R(changed28 & 1, (changed28 & 3) != 2)) {
                    // Language names are passed as literals rather than through Localizer, so each
                    // appears in its own language.
                    u2.f6.b("Русский", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                x2.r_2 composer29 = (x2.r_2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.R(changed29 & 1, (changed29 & 3) != 2)) {
                    u2.f6.b("English", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.U();
                }
                return unit;
            // Catches variant 29 and every value not listed above, so an out-of-range variant
            // shows this email label rather than failing.
            default:
                x2.r_2 composer30 = (x2.r_2) obj;
                int changed30 = (Integer) obj2;
                if (composer30.R(changed30 & 1, (changed30 & 3) != 2)) {
                    u2.f6.b(Localizer.translate("Электронная почта"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
