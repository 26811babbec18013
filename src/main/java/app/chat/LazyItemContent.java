/*
 * Supplies the content of a lazy-list item, chosen by kind: kind 0 draws a text button and any
 * other kind draws a full-width text field, both bound to the same titleState. Each branch keeps
 * its callback in a composer slot, so one instance survives recompositions.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;

import app.input.StateSetterLambda;
import kotlin.Unit;
import functions.CallbackSet;
import functions.CoroutineAction;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import material.Scaffold;
import material.TextField;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposeDefaults;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class LazyItemContent implements CallbackSet {
    /**
     * Selects the branch in invoke; only 0 is matched explicitly, and every other value takes the
     * text-field branch.
     */
    public final int kind;
    public final MutableState titleState;

    public LazyItemContent(MutableState titleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object item, Object scope, Object value) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer = (Composer) scope;
        int flags = (Integer) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The composer decides from the flag bits whether to run the body or skip the
                // group; for example flags 16 gives (16 & 17) == 16, so the second argument is
                // false, while 17 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue2 = composer.rememberedValue();
                    // The StateResetter is built only while the slot still holds the EMPTY marker,
                    // so later recompositions reuse the first instance and the titleState it
                    // captured.
                    if (rememberedValue2 == ComposeDefaults.EMPTY) {
                        rememberedValue2 = new StateResetter(this.titleState, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Scaffold.textButton((Function0) rememberedValue2, null, false, null, null, null, ChatPlaceholders.itemButtonLabel, composer, 805_306_374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The field shows whatever titleState holds now; the cast fails with
                    // ClassCastException if the state holds anything other than a String.
                    String value2 = (String) this.titleState.getValue();
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposeDefaults.EMPTY) {
                        rememberedValue = new StateSetterLambda(this.titleState, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextField.show(value2, (CoroutineAction) rememberedValue, modifierFillMaxWidth, false, null, ChatPlaceholders.titleFieldLabel, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
