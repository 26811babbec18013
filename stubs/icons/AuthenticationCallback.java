// Readable name of the material icon getter for Filled.Pause: pauseIcon gives that icon.
package icons;

import androidx.compose.material.icons.Icons;

public final class AuthenticationCallback {
    private AuthenticationCallback() {
    }

    public static vector.ImageVector pauseIcon() {
        return Icons.icon("Filled.Pause");
    }
}
