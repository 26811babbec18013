// Stand-in for a class R8 merged several material icon files into under one shrunk name: b is
// the cache of the Filled.Language icon that the app builds on first use (null until then), u the
// getter of Filled.FiberManualRecord (the record dot the player shows to start recording).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 {
    public static w3.f_2 b;

    private g_2() {
    }

    public static ImageVector u() {
        return Icons.icon("Filled.FiberManualRecord");
    }
}
