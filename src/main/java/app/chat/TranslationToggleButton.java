/*
 * Supplies the label for a text button whose wording depends on a boolean state holder. For mode 0
 * and any mode other than 1, it shows "Show translation" when the state is true and "Show
 * original" when it is false. Mode 1 shows "Hide transcript" when true and "Show transcript" when
 * false. Each label passes its Russian and English text to Localizer.translateOr.
 */
package app.chat;

import kotlin.Unit;
import pg.Function3;
import qg.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TranslationToggleButton implements Function3 {
    public final /* synthetic */ int mode;
    public final MutableState expanded;

    public /* synthetic */ TranslationToggleButton(MutableState mutableState, int i) {
        this.mode = i;
        this.expanded = mutableState;
    }

    @Override // pg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.a1_2 buttonScope = (w1.a1_2) obj;
        x2.r_2 composer = (x2.r_2) obj2;
        int i = this.mode;
        MutableState mutableState = this.expanded;
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // A null scope argument throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument to composer.R is false only when bit 16 of the flags is set
                // and bit 1 is clear, e.g. 16. Values such as 0 or 17 make it true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The state must hold a non-null Boolean: a null value throws
                    // NullPointerException and any other type throws ClassCastException.
                    u2.f6.b(((Boolean) mutableState.getValue()).booleanValue() ? Localizer.translateOr("Показать перевод", "Show translation") : Localizer.translateOr("Показать оригинал", "Show original"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike mode 0, true here picks the "Hide" wording, e.g. true gives "Hide
                    // transcript" and false gives "Show transcript".
                    u2.f6.b(((Boolean) mutableState.getValue()).booleanValue() ? Localizer.translateOr("Скрыть транскрипцию", "Hide transcript") : Localizer.translateOr("Показать транскрипцию", "Show transcript"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // Any mode other than 0 or 1 repeats mode 0 exactly.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    u2.f6.b(((Boolean) mutableState.getValue()).booleanValue() ? Localizer.translateOr("Показать перевод", "Show translation") : Localizer.translateOr("Показать оригинал", "Show original"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
