// Name of Compose foundation's Arrangement: Top is Arrangement.Top.
package w1;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    public static final Arrangement.SpacedAligned Top = Arrangement.Top;
}
