// Stand-in for Compose UI's ContentScale.Companion under its shrunk name: a is Crop, b is Fit.
package g4;

public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScale.Scale a = androidx.compose.ui.layout.ContentScale.Crop;
    public static final androidx.compose.ui.layout.ContentScale.Scale b = androidx.compose.ui.layout.ContentScale.Fit;
}
