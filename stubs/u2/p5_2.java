// Stand-in for Material 3's SurfaceKt under its shrunk name: a is Surface.
package u2;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

public final class p5_2 {
    private p5_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}
