// Name of Compose foundation's Arrangement: top is Arrangement.Top; spacedBy as there.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    public static final Arrangement.SpacedAligned top = Arrangement.Top;

    public static Arrangement.SpacedAligned spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
