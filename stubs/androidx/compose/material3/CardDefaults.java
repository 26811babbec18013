// Stand-in for Material 3's CardDefaults: cardColors with the given container colour (content
// colour left unspecified) and cardElevation with the given resting elevation.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new material.CardColorScheme(containerColor, Color.Unspecified);
    }

    public static CardElevation cardElevation(float defaultElevation) {
        return new material.CardShadow(defaultElevation);
    }
}
