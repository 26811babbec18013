// Stand-in for Compose foundation's ScrollKt: rememberScrollState keeps a ScrollState in a
// remembered slot; verticalScroll adds its element to a modifier.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(initial);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ModifierImpl verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (ModifierImpl) modifier.then(new ScrollingLayoutElement(state, true, enabled));
    }
}
