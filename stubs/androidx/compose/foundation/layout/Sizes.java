// Name of Compose foundation's SizeKt: size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class Sizes {
    public static ModifierImpl size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
