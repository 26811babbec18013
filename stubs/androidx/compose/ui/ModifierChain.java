// Name of Compose UI's ComposedModifierKt: materialize.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ModifierChain {
    public static ModifierImpl materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
