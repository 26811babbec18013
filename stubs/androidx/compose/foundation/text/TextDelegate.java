// Stand-in for Compose foundation's TextDelegate (what lays out a text field's text): density is
// the Density it lays out with.
package androidx.compose.foundation.text;

import androidx.compose.ui.unit.Density;

public class TextDelegate {
    public final Density density;

    public TextDelegate(Density density) {
        this.density = density;
    }
}
