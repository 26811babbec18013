// Stand-in for Compose UI's ComposedModifierKt under its shrunk name: c is materialize.
package j3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    public static ModifierImpl c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
