// Stand-in for Material 3's ProgressIndicatorKt under its shrunk name: a is the indeterminate
// CircularProgressIndicator, b the indeterminate LinearProgressIndicator.
package u2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class d4_2 {
    private d4_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }

    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
