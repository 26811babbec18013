// Stand-in for Compose foundation's MutableInteractionSourceImpl under its shrunk name (made
// directly by the files, so it is the interaction source itself).
package u1;

public class i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
