// Readable name of the material icon getter for AutoMirrored.Filled.Chat: fourthTabIcon gives that icon.
package sheets;

import androidx.compose.material.icons.Icons;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static vector.ImageVector fourthTabIcon() {
        return Icons.icon("AutoMirrored.Filled.Chat");
    }
}
