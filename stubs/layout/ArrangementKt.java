// Name of Compose foundation's Arrangement: top is Arrangement.Top, start and START Arrangement.Start.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    public static final Arrangement.SpacedAligned top = Arrangement.Top;
    public static final Arrangement.SpacedAligned start = Arrangement.Start;
    public static final Arrangement.SpacedAligned START = Arrangement.Start;
}
