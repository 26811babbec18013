// Name of Compose UI's ComposedModifierKt: materialize.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ModifierImpl;

public final class ComposedModifier {
    public static ModifierImpl materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
