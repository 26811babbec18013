// Readable name of the material icon getter that marks the selected language: Filled.Check.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector selectedIcon() {
        return Icons.icon("Filled.Check");
    }
}
