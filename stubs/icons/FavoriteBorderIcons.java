// Readable name of the class that holds tab icons: autoAwesome holds the Filled.AutoAwesome vector
// the app builds on first use; thirdTabIcon gives the third tab's (channels) icon, Filled.LiveTv.
package icons;

import androidx.compose.material.icons.Icons;

public final class FavoriteBorderIcons {
    public static vector.ImageVector autoAwesome;

    private FavoriteBorderIcons() {
    }

    public static vector.ImageVector thirdTabIcon() {
        return Icons.icon("Filled.LiveTv");
    }
}
