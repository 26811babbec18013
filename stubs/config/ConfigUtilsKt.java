// Readable name of the material icons file that caches Outlined.AttachFile: attachIcon holds the
// vector the app builds on first use.
package config;

public final class ConfigUtilsKt {
    public static vector.ImageVector attachIcon;

    private ConfigUtilsKt() {
    }
}
