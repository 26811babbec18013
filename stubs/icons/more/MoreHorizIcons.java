// Readable name of the class that holds the cached Outlined.MoreHoriz icon: icon is the vector, built by the
// app on first use and kept here.
package icons.more;

public final class MoreHorizIcons {
    public static vector.ImageVector icon;

    private MoreHorizIcons() {
    }
}
