// Readable name of the material icon getter that the "sign in" button shows:
// AutoMirrored.Filled.Login.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SessionIcons {
    private SessionIcons() {
    }

    public static ImageVector getIcon() {
        return Icons.icon("AutoMirrored.Filled.Login");
    }
}
