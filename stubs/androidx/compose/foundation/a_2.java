// Stand-in for Compose foundation's BackgroundKt and ClickableKt under their shrunk name:
// a background(modifier, color, shape), b background(color) on modifier; d clickable(enabled,
// label, onClick) and c clickable with an interaction source, where bit 1 (d) or bit 4 (c) of
// the mask leaves enabled true; f combinedClickable(enabled, onClick, onLongClick).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static ModifierImpl a(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static ModifierImpl b(long color, Modifier modifier) {
        return BackgroundKt.background(modifier, color, null);
    }

    public static ModifierImpl d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    public static ModifierImpl c(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, null, onClick);
    }

    public static ModifierImpl f(Modifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        return ClickableKt.combinedClickable(modifier, enabled, onClick, onLongClick);
    }
}
