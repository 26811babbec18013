// Readable name of a class R8 merged several Kotlin files into; of it the app keeps the cache of
// the Filled.Fullscreen icon that it builds on first use (fullscreenIcon, null until then).
package util;

public final class Closeables {
    public static vector.ImageVector fullscreenIcon;

    private Closeables() {
    }
}
