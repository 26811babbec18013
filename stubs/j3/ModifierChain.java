// Name of Compose UI's ComposedModifierKt: materialize.
package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class ModifierChain {
    public static ModifierImpl materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
