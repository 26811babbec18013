// Stand-in for Material 3's IconButtonColors: the container and content colours of an icon button.
package androidx.compose.material3;

public class IconButtonColors {
    public final long containerColor;
    public final long contentColor;

    public IconButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
