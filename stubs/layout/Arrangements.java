// Name of Compose foundation's Arrangement: START, TOP and spacedBy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.SpacedAligned START = Arrangement.Start;
    public static final Arrangement.SpacedAligned TOP = Arrangement.Top;

    public static Arrangement.SpacedAligned spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
