// Readable name of Material 3's TextButton (u2.f4_2.j): build.
package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Scaffold {
    private Scaffold() {
    }

    public static void build(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        u2.f4_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
