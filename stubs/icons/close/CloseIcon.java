// Readable name of the material icon getter for Filled.Close: get gives that icon.
package icons.close;

import androidx.compose.material.icons.Icons;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static vector.ImageVector get() {
        return Icons.icon("Filled.Close");
    }
}
