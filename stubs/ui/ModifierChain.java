// Name of Compose UI's Modifier as the files give a modifier chain (a type they cast modifiers
// to), with ComposedModifierKt's materialize (also under the name composed).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ModifierImpl;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    static ModifierImpl materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    static ModifierImpl composed(androidx.compose.ui.Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
