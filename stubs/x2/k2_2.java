// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name (LocalDensity and the
// other locals the UI provides).
package x2;

import kotlin.jvm.functions.Function0;

public class k2_2 extends androidx.compose.runtime.CompositionLocal {
    public k2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
