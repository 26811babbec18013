// Readable name of the material icon getter for Filled.Delete: getDiscardIcon gives that icon.
package glyphs;

import androidx.compose.material.icons.Icons;

public final class DiscardIcons {
    private DiscardIcons() {
    }

    public static vector.ImageVector getDiscardIcon() {
        return Icons.icon("Filled.Delete");
    }
}
