// Stand-in for kotlin.io.CloseableKt under its shrunk name: g is closeFinally, which closes and
// keeps the first failure. R8 merged Media3's PlayerSurface here as b, and DataStore's
// Preferences get-or-default as x (the value stored under key, or defaultValue when none is).
// d is the cache of the Outlined.Article icon that the app builds on first use (null until then);
// y is the icon getter the chat status row shows while a message is sending (Schedule).
package gc;

import java.io.Closeable;

public final class a_2 {
    public static w3.f_2 d;

    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(androidx.media3.common.Player player, Object modifier, int surfaceType,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.media3.ui.compose.PlayerSurfaceKt.PlayerSurface(player, modifier, surfaceType, composer, changed);
    }

    public static Object x(i6.b_2 preferences, i6.d_2 key, Object defaultValue) {
        Object value = preferences.a().get(key);
        return value != null ? value : defaultValue;
    }

    public static w3.f_2 y() {
        return androidx.compose.material.icons.Icons.icon("Filled.Schedule");
    }
}
