// Name of Compose foundation's Arrangement: Start is Arrangement.Start.
package androidx.compose.foundation.layout;

public final class ArrangementKt {
    public static final Arrangement.SpacedAligned Start = Arrangement.Start;
}
