// Stand-in for Compose UI's CompositionLocalsKt: LocalDensity and LocalViewConfiguration. Where no
// density is provided, it is the display's (the system resources' metrics and font scale); where
// no view configuration is, it is the platform's (app.coroutines2.m2_2 reads its timeouts).
package androidx.compose.ui.platform;

import android.content.res.Resources;

import androidx.compose.ui.unit.DensityImpl;

public final class CompositionLocalsKt {
    public static final x2.k2_2 LocalDensity = new x2.k2_2(() -> {
        Resources resources = Resources.getSystem();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });

    public static final x2.k2_2 LocalViewConfiguration = new x2.k2_2(() -> new app.coroutines2.m2_2() {
    });

    private CompositionLocalsKt() {
    }
}
