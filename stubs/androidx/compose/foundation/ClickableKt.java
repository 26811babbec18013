// Stand-in for Compose foundation's ClickableKt: clickable and combinedClickable add a
// ClickableElement that keeps the handlers; the interaction source, indication and role are
// not modelled.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static ModifierImpl clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return (ModifierImpl) modifier.then(new ClickableElement(onClick, enabled, onClickLabel));
    }

    public static ModifierImpl clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick) {
        return clickable(modifier, enabled, onClickLabel, onClick);
    }

    public static ModifierImpl combinedClickable(Modifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        return (ModifierImpl) modifier.then(new ClickableElement(onClick, enabled, null, onLongClick));
    }
}
