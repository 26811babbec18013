// Stand-in for Compose UI's OnRemeasuredModifierKt: onSizeChanged adds an element that keeps the
// callback for the size (px) of the content. Layout is not measured, so it is not called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static ModifierImpl onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return (ModifierImpl) modifier.then(new OnSizeChangedModifier(onSizeChanged));
    }

    public static final class OnSizeChangedModifier extends ModifierImpl.Element {
        public final Function1 onSizeChanged;

        public OnSizeChangedModifier(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
