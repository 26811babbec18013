// Readable name of the merged library class android.support.v4.media.session.b_2: backHandler is
// BackHandler.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AndroidViewHost extends b_2 {
    private AndroidViewHost() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }
}
