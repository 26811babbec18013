// Stand-in for Material 3's SuggestionChipDefaults under its shrunk name: the field a is Height,
// the method a is suggestionChipColors(containerColor).
package u2;

import androidx.compose.material3.SuggestionChipDefaults;
import androidx.compose.runtime.Composer;

public final class l5_2 {
    public static final float a = SuggestionChipDefaults.Height;

    private l5_2() {
    }

    public static n0_2 a(long containerColor, Composer composer) {
        return (n0_2) SuggestionChipDefaults.suggestionChipColors(containerColor, composer);
    }
}
