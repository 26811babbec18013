// Stand-in for Compose foundation's BackgroundKt: background adds a BackgroundElement with the
// colour and shape (null shape: a rectangle).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierImpl background(Modifier modifier, long color, Object shape) {
        return (ModifierImpl) modifier.then(new BackgroundElement(color, null, 1f, shape));
    }
}
