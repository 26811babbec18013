// Name of Compose UI's Alignment.Companion (upper-case constants).
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final BiasAlignment.Horizontal START = Alignment.Start;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
}
