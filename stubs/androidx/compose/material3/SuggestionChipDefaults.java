// Stand-in for Material 3's SuggestionChipDefaults: Height (32 dp) and suggestionChipColors with
// the given container colour.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class SuggestionChipDefaults {
    public static final float Height = 32f;

    private SuggestionChipDefaults() {
    }

    public static ChipColors suggestionChipColors(long containerColor, Composer composer) {
        return new u2.ChipOutline(containerColor);
    }
}
