// Stand-in for Compose functions R8 gathered under one shrunk name: n is sp (a TextUnit),
// A rememberScrollState(), I verticalScroll(state). (The same shrunk class also holds Room,
// WorkManager, executor and activity-result helpers: t, h, F, f, z; they are not written here.)
package aa;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ScrollState A(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0);
    }

    public static ModifierImpl I(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true);
    }
}
