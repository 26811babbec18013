// Stand-in for Compose foundation's MutableInteractionSourceImpl under its shrunk name (made
// directly by the files, so it is the interaction source itself): a is its interactions flow.
package u1;

public class i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = interactions;
}
