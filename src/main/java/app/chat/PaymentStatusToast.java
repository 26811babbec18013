/*
 * Supplies the text of a payment result message as a composable lambda. kind picks between a short
 * heading (0) and a longer explanation (any other value), and paid picks the full-payment or the
 * partial-payment wording. Both the Russian and English strings go to Localizer.translateOr, and
 * its result is drawn by u2.f6.b.
 */
package app.chat;

public final class PaymentStatusToast implements pg.e_2 {
    /**
     * 0 selects the heading text. Every other value falls to the default branch with the long
     * explanation.
     */
    public final int kind;
    /**
     * true selects the full-payment wording in both branches, and false selects the
     * partial-payment wording.
     */
    public final boolean paid;

    public PaymentStatusToast(int i, boolean z) {
        kind = i;
        paid = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String en;
        String ru;
        switch (kind) {
            case 0: {
                x2.r_2 composer = (x2.r_2) obj;
                int changed = (Integer) obj2;
                // When R returns false, U is called instead and no text is emitted. Both paths
                // return the same ag.r_2.a value.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ru = paid ? "Поздравляем!" : "Платёж принят";
                    en = paid ? "Congratulations!" : "Payment received";
                    u2.f6.b(Localizer.translateOr(ru, en), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return ag.r_2.a;
            }
            default: {
                x2.r_2 composer2 = (x2.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    ru = paid ? "Вы успешно записались. Заказ оплачен, вы добавлены в канал и чат события." : "Частичная оплата подтверждена. Канал и чат станут доступны после полной оплаты.";
                    en = paid ? "You have registered successfully. The order is paid and you have been added to the event channel and chat." : "The partial payment is confirmed. The channel and chat will become available after full payment.";
                    u2.f6.b(Localizer.translateOr(ru, en), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return ag.r_2.a;
            }
        }
    }
}
