// Readable name of Compose UI's FontWeight companion as ProductCardItem passes it in Text's weight
// place: Normal is FontWeight.Normal.
package x4;

import androidx.compose.ui.text.font.FontWeight;

public final class FontStyle {
    public static final FontWeight Normal = FontWeight.Normal;

    private FontStyle() {
    }
}
