// Stand-in for Material 3's MaterialThemeKt under its shrunk name: a is MaterialTheme.
package u2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class g2_2 {
    private g2_2() {
    }

    public static void a(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
