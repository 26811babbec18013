// Stand-in for Compose UI's CompositionLocalsKt under its shrunk name: h is LocalDensity, s
// LocalViewConfiguration.
package j4;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class m1_2 {
    public static final x2.k2_2 h = CompositionLocalsKt.LocalDensity;
    public static final x2.k2_2 s = CompositionLocalsKt.LocalViewConfiguration;

    private m1_2() {
    }
}
