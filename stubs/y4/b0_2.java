// Stand-in for Compose UI's VisualTransformation companion under its shrunk name: W is None.
package y4;

import androidx.compose.ui.text.input.VisualTransformation;

public final class b0_2 {
    public static final c0_2 W = (c0_2) VisualTransformation.None;

    private b0_2() {
    }
}
