// Readable name of the material icon getter for Filled.Close: getCloseIcon gives that icon.
package glyphs;

import androidx.compose.material.icons.Icons;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static vector.ImageVector getCloseIcon() {
        return Icons.icon("Filled.Close");
    }
}
