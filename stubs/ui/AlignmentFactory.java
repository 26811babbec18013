// Name of Compose UI's Alignment.Companion. OWN_SIDE and OTHER_SIDE are where a chat entry sits
// in its full-width box: the end (CenterEnd) for one's own, the start (CenterStart) for others.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class AlignmentFactory {
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment TOP_CENTER = Alignment.TopCenter;
    public static final BiasAlignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final BiasAlignment OWN_SIDE = Alignment.CenterEnd;
    public static final BiasAlignment OTHER_SIDE = Alignment.CenterStart;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical top = Alignment.Top;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Horizontal startHorizontal = Alignment.Start;
    public static final BiasAlignment.Horizontal centerHorizontal = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal endHorizontal = Alignment.End;
}
