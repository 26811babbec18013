// Readable name of Material 3's SuggestionChipDefaults (u2.l5_2): ELEVATION is Height, border is
// suggestionChipColors(containerColor).
package u2;

import androidx.compose.runtime.Composer;

public final class ChipStyles {
    public static final float ELEVATION = l5_2.a;

    private ChipStyles() {
    }

    public static ChipOutline border(long containerColor, Composer composer) {
        return (ChipOutline) l5_2.a(containerColor, composer);
    }
}
