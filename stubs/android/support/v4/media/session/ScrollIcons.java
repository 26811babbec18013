// Readable name of the material icon getter that the "latest message" button shows:
// Filled.KeyboardArrowDown.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScrollIcons {
    private ScrollIcons() {
    }

    public static ImageVector getScrollToLatestIcon() {
        return Icons.icon("Filled.KeyboardArrowDown");
    }
}
