// Stand-in for Compose UI's CompositionLocalsKt: LocalDensity. Where no density is provided, it is
// the display's (the system resources' metrics and font scale).
package androidx.compose.ui.platform;

import android.content.res.Resources;

import androidx.compose.ui.unit.DensityImpl;

public final class CompositionLocalsKt {
    public static final x2.k2_2 LocalDensity = new x2.k2_2(() -> {
        Resources resources = Resources.getSystem();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });

    private CompositionLocalsKt() {
    }
}
