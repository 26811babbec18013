// Readable name of the class that holds the cached Outlined.Block icon: icon is the vector, built by the
// app on first use and kept here.
package icons.block;

public final class BlockIcons {
    public static vector.ImageVector icon;

    private BlockIcons() {
    }
}
