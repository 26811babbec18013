// Readable name of the material icon getter for Filled.PlayArrow: playIcon gives that icon.
package mediaicons;

import androidx.compose.material.icons.Icons;

public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static vector.ImageVector playIcon() {
        return Icons.icon("Filled.PlayArrow");
    }
}
