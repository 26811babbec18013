// Readable name of the class that holds the cached Filled.ArrowBack icon: backIcon is the vector, built by the
// app on first use and kept here.
package buttons;

public final class ButtonKt {
    public static vector.ImageVector backIcon;

    private ButtonKt() {
    }
}
