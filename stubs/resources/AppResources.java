// Readable name of a merged library class: show is Compose foundation's Canvas, getCartIcon and
// getIncreaseIcon the Filled.ShoppingCart and Filled.Add material icon getters, and refreshIcon the
// cache of the Filled.Refresh vector the app builds on first use.
package resources;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

public final class AppResources {
    public static vector.ImageVector refreshIcon;

    private AppResources() {
    }

    public static void show(Object modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static ImageVector getCartIcon() {
        return Icons.icon("Filled.ShoppingCart");
    }

    public static ImageVector getIncreaseIcon() {
        return Icons.icon("Filled.Add");
    }
}
