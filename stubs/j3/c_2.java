// Stand-in for Compose UI's Alignment.Companion under its shrunk name (letters in declaration
// order, W..k0): W TopStart, X TopCenter, a0 Center, b0 CenterEnd, d0 BottomCenter, f0 Top,
// g0 CenterVertically, i0 Start, j0 CenterHorizontally, k0 End.
package j3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment W = Alignment.TopStart;
    public static final BiasAlignment X = Alignment.TopCenter;
    public static final BiasAlignment a0 = Alignment.Center;
    public static final BiasAlignment b0 = Alignment.CenterEnd;
    public static final BiasAlignment d0 = Alignment.BottomCenter;
    public static final BiasAlignment.Vertical f0 = Alignment.Top;
    public static final BiasAlignment.Vertical g0 = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal i0 = Alignment.Start;
    public static final BiasAlignment.Horizontal j0 = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal k0 = Alignment.End;
}
