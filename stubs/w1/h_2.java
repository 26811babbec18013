// Stand-in for Compose foundation's Arrangement under its shrunk name: a Start, b End, c Top,
// d Center, f SpaceBetween; g is spacedBy.
package w1;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final Arrangement.SpacedAligned a = Arrangement.Start;
    public static final Arrangement.SpacedAligned b = Arrangement.End;
    public static final Arrangement.SpacedAligned c = Arrangement.Top;
    public static final Arrangement.SpacedAligned d = Arrangement.Center;
    public static final Arrangement.SpacedAligned f = Arrangement.SpaceBetween;

    public static f_2 g(float space) {
        return Arrangement.spacedBy(space);
    }
}
