// Stand-in for a class R8 merged several into under one shrunk name: the material icon getter for
// Filled.PlayArrow (z) and DataStore's stringSetPreferencesKey (Q, a key under i6.d_2).
package sh;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {
    }

    public static ImageVector z() {
        return Icons.icon("Filled.PlayArrow");
    }

    public static i6.d_2 Q(String name) {
        return new i6.d_2(name);
    }
}
