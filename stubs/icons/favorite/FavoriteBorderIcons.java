// Readable name of the class that holds the cached Outlined.FavoriteBorder icon: icon is the vector, built by the
// app on first use and kept here.
package icons.favorite;

public final class FavoriteBorderIcons {
    public static vector.ImageVector icon;

    private FavoriteBorderIcons() {
    }
}
