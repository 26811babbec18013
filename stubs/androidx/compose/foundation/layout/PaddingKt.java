// Stand-in for Compose foundation's PaddingKt: padding modifiers and PaddingValues (dp). The
// files also call some under their shrunk names here: j padding(all), k padding(horizontal,
// vertical), m padding(start, top, end, bottom) with a defaults mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierImpl padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (ModifierImpl) modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static ModifierImpl padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierImpl padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) where each bit of mask (1, 2, 4, 8) leaves that side 0. */
    public static ModifierImpl paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) where bits 1 and 2 of mask leave that axis 0. */
    public static ModifierImpl paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static w1.u0_2 PaddingValues(float all) {
        return new w1.u0_2(all, all, all, all);
    }

    public static ModifierImpl j(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierImpl k(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierImpl m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
