// Stand-in for Material 3's IconButtonDefaults: filledIconButtonColors with the given colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconButtonDefaults {
    private IconButtonDefaults() {
    }

    public static IconButtonColors filledIconButtonColors(long containerColor, long contentColor, Composer composer,
            int changed) {
        return new u2.y1_2(containerColor, contentColor);
    }
}
