// Stand-in for Compose foundation's WindowInsetsPadding_androidKt: padding for the system bars.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static ModifierImpl statusBarsPadding(Modifier modifier) {
        return (ModifierImpl) modifier.then(new InsetsPaddingElement("statusBars"));
    }

    public static ModifierImpl navigationBarsPadding(Modifier modifier) {
        return (ModifierImpl) modifier.then(new InsetsPaddingElement("navigationBars"));
    }
}
