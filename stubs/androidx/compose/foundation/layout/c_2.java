// Stand-in for Compose foundation's SizeKt under its shrunk name: a, b, c FillWholeMaxWidth,
// FillWholeMaxHeight, FillWholeMaxSize; d fillMaxWidth(fraction), e fillMaxWidth(), f height,
// h heightIn(min, max; bit 2 of the mask leaves max unspecified), l size, p width,
// q widthIn(max).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement b = SizeKt.FillWholeMaxHeight;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    public static ModifierImpl d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierImpl e(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static ModifierImpl f(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ModifierImpl h(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierImpl l(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static ModifierImpl p(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static ModifierImpl q(Modifier modifier, float max) {
        return SizeKt.widthIn(modifier, Float.NaN, max);
    }
}
