// Stand-in for Compose foundation's SizeKt: size and fill modifiers (values in dp; NaN is
// unspecified). The files also call some under their shrunk names here: d fillMaxWidth, l size,
// p width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class SizeKt {
    private static final float UNSPECIFIED = Float.NaN;

    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement("Height", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Size", 1f);

    private SizeKt() {
    }

    private static ModifierImpl then(Modifier modifier, Modifier element) {
        return (ModifierImpl) modifier.then(element);
    }

    public static ModifierImpl width(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED));
    }

    public static ModifierImpl height(Modifier modifier, float height) {
        return then(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height));
    }

    public static ModifierImpl size(Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    public static ModifierImpl widthIn(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED));
    }

    public static ModifierImpl heightIn(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max));
    }

    public static ModifierImpl fillMaxWidth(Modifier modifier, float fraction) {
        return then(modifier, fraction == 1f ? FillWholeMaxWidth : new FillElement("Width", fraction));
    }

    public static ModifierImpl d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierImpl l(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierImpl p(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
