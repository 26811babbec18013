// Stand-in for Material 3's IconKt under its shrunk name: b is Icon(imageVector, ...).
package u2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d2_2 {
    private d2_2() {
    }

    public static void b(w3.f_2 imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon((ImageVector) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
