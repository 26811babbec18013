// Name of Compose UI's Alignment.Companion: Start is Alignment.Start.
package j3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class AlignmentFactory {
    public static final BiasAlignment.Horizontal Start = Alignment.Start;
}
