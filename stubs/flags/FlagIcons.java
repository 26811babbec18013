// Readable name of the class that holds the cached Filled.CheckCircle icon: checkCircleIcon is the vector, built by the
// app on first use and kept here.
package flags;

public final class FlagIcons {
    public static vector.ImageVector checkCircleIcon;

    private FlagIcons() {
    }
}
