// Readable name of the class that holds the cached Outlined.Flag icon: flag is the vector, built
// by the app on first use and kept here.
package icons.flag;

public final class FlagIcons {
    public static vector.ImageVector flag;

    private FlagIcons() {
    }
}
