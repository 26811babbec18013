// Name of Compose UI's ContentScale (its constants, such as Crop, are inherited).
package g4;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
