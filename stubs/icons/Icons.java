// Readable name of the material icon getter for AutoMirrored.Filled.ArrowForward: forward gives that icon.
package icons;

public final class Icons {
    private Icons() {
    }

    public static vector.ImageVector forward() {
        return androidx.compose.material.icons.Icons.icon("AutoMirrored.Filled.ArrowForward");
    }
}
