// Stand-in for material icon getters R8 merged under one shrunk name: t is Filled.Add, v is
// Filled.Done.
package ya;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 {
    private g_2() {
    }

    public static ImageVector t() {
        return Icons.icon("Filled.Add");
    }

    public static ImageVector v() {
        return Icons.icon("Filled.Done");
    }
}
