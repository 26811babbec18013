// Stand-in for kotlin.io.CloseableKt under its shrunk name: g is closeFinally, which closes and
// keeps the first failure. R8 merged Media3's PlayerSurface here as b.
package gc;

import java.io.Closeable;

public final class a_2 {
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(androidx.media3.common.Player player, Object modifier, int surfaceType,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.media3.ui.compose.PlayerSurfaceKt.PlayerSurface(player, modifier, surfaceType, composer, changed);
    }
}
