// Readable name of Material 3's MaterialThemeKt (u2.g2_2): theme is MaterialTheme.
package u2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class PlayerScaffold {
    private PlayerScaffold() {
    }

    public static void theme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed) {
        g2_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
