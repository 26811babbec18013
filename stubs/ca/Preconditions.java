// Readable name (under the merged class's package) of Compose's Modifier.clip: hands on to
// androidx.compose.ui.draw.ClipKt.clip.
package ca;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class Preconditions {
    private Preconditions() {
    }

    public static ModifierImpl clip(Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
