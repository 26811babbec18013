// Name of Compose UI's ClipKt: clip.
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.draw.ClipKt;

public final class ModifierClips {
    public static ModifierImpl clip(Modifier modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
