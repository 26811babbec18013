// Readable name of the material icon getter for Filled.Close: getCloseIcon gives that icon.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppContext {
    private AppContext() {
    }

    public static ImageVector getCloseIcon() {
        return Icons.icon("Filled.Close");
    }
}
