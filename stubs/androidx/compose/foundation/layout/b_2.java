// Stand-in for Compose foundation's BoxScopeInstance under its shrunk name: a is the one object
// Box hands its content; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ModifierImpl a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return align(modifier, alignment);
    }
}
