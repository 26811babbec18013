// Readable name of Material 3's ColorSchemeKt (u2.d1_2): LOCAL, LocalColors and localColorScheme
// are LocalColorScheme.
package material;

import androidx.compose.runtime.CompositionLocal;

public final class ScaffoldColors {
    public static final CompositionLocal LOCAL = u2.d1_2.a;
    public static final CompositionLocal LocalColors = u2.d1_2.a;
    public static final CompositionLocal localColorScheme = u2.d1_2.a;

    private ScaffoldColors() {
    }
}
