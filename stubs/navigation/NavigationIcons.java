// Readable name of the material icon getter for AutoMirrored.Filled.ArrowForward: getNextIcon gives that icon.
package navigation;

import androidx.compose.material.icons.Icons;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static vector.ImageVector getNextIcon() {
        return Icons.icon("AutoMirrored.Filled.ArrowForward");
    }
}
