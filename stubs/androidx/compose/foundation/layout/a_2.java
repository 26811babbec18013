// Stand-in for Compose foundation's PaddingKt and AspectRatioKt under their shrunk name:
// a PaddingValues(all), e aspectRatio, j padding(all), k padding(horizontal, vertical),
// l padding(horizontal, vertical) with a defaults mask, m padding(start, top, end, bottom)
// with a defaults mask.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class a_2 {
    public static w1.u0_2 a(float all) {
        return PaddingKt.PaddingValues(all);
    }

    public static ModifierImpl e(Modifier modifier, float ratio) {
        return (ModifierImpl) modifier.then(new AspectRatioElement(ratio, false));
    }

    public static ModifierImpl j(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ModifierImpl k(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ModifierImpl l(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static ModifierImpl m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
