// Name of Compose foundation's Arrangement.HorizontalOrVertical (what spacedBy gives).
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
